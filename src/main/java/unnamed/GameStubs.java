/*
 * Provides an empty static onInit hook; calling it does nothing.
 */
package unnamed;

public class GameStubs {
    public static void onInit() {
    }
}
