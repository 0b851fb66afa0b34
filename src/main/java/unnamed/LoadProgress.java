/*
 * Paints a loading screen at once. start and finish each clear the whole view to black, draw one
 * catalog image centred, and flush, so the display changes without waiting for a frame.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

// The loading screen: the empty load bar (image 38) when a load starts, the full one (39) after.
public class LoadProgress {
    public static final int EMPTY_BAR = 38;
    public static final int FULL_BAR = 39;

    private static final LoadProgress instance = new LoadProgress();

    public static LoadProgress getInstance() {
        return instance;
    }

    public void start() {
        show(EMPTY_BAR);
    }

    public void finish() {
        show(FULL_BAR);
    }

    private void show(int image) {
        GameView view = GameView.getInstance();
        Graphics g = view.getGraphics();
        g.setColor(0, 0, 0);
        Drawing.fillBox(g, 0, 0, view.getWidth(), view.getHeight());
        Drawing.draw(g, Assets.getCatalog().getImage(image), view.getWidth() / 2, view.getHeight() / 2,
                Graphics.HCENTER | Graphics.VCENTER);
        // Without this flush the off-screen drawing would not reach the display until some other
        // flush.
        view.flushGraphics();
    }
}
