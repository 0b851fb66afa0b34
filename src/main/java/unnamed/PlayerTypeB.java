/*
 * A Panel fixed to the arguments 21, 22, 29 and 0.5.
 */
package unnamed;

public class PlayerTypeB extends Panel {
    public PlayerTypeB() {
        super(21, 22, 29, 0.5F);
    }
}
