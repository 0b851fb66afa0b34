/*
 * Stops the engine's player and pauses the engine before showing this panel.
 */
package unnamed;

public class ResultScreen extends Panel {
    public ResultScreen() {
        super(27, 9, 27, 3.0f);
    }

    public void show() {
        Engine.getInstance().getPlayer().stop();
        Engine.getInstance().pause();
        super.show();
    }
}
