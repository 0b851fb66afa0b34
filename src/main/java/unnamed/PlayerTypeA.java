/*
 * A Panel fixed to the arguments 20, 21, 28 and 0.5.
 */
package unnamed;

public class PlayerTypeA extends Panel {
    public PlayerTypeA() {
        super(20, 21, 28, 0.5F);
    }
}
