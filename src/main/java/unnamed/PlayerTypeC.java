/*
 * A Panel fixed to the arguments 22, 23, 30 and 0.5.
 */
package unnamed;

public class PlayerTypeC extends Panel {
    public PlayerTypeC() {
        super(22, 23, 30, 0.5F);
    }
}
