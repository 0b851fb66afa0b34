/*
 * A timed message panel for one App state: it draws one resource text centred in a white band with
 * a black outline across the middle of the screen. Once its duration has passed since it was shown
 * or reset, it sets the App's state to nextPanel. show starts the timer before the base show, so
 * the time counts from when it appears.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Shows one text while the App is in its state and, after its time, goes on to nextPanel.
 */
public class Panel extends UiState {
    private static final int BOX_HEIGHT = 40;

    protected int nextPanel;
    private final int state;
    private final int textId;
    private final int durationMillis;
    private int startTime;

    public Panel(int state, int next, int textId, float seconds) {
        this.state = state;
        this.nextPanel = next;
        this.textId = textId;
        // Seconds become whole milliseconds, truncated: 1.5F gives 1500, and anything under 0.001F
        // gives 0, which completes on the first update.
        this.durationMillis = (int) (seconds * 1000.0F);
    }

    public boolean handlesState(int state) {
        return state == this.state;
    }

    public void show() {
        reset();
        super.show();
    }

    /** Restarts the timer. */
    public void reset() {
        this.startTime = GameLoop.getInstance().now();
    }

    public void onUpdate() {
        if (GameLoop.getInstance().now() - this.startTime >= this.durationMillis) {
            complete();
        }
    }

    public void complete() {
        App.getInstance().setState(this.nextPanel);
    }

    public void onDraw() {
        Graphics g = GameView.getInstance().getGraphics();
        Bounds2 screen = App.getInstance().getBounds();
        // Centres the band vertically: a screen at y 0 and 240 high puts its top at 100.
        int top = screen.y + (screen.height - BOX_HEIGHT) / 2;
        g.setColor(255, 255, 255);
        Drawing.fillBox(g, screen.x, top, screen.width, BOX_HEIGHT);
        g.setColor(0, 0, 0);
        Drawing.drawBox(g, screen.x, top, screen.width, BOX_HEIGHT);
        g.setFont(Font.getDefaultFont());
        g.drawString(Profile.getResources().getString(this.textId), screen.x + screen.width / 2,
                top + (BOX_HEIGHT - Font.getDefaultFont().getHeight()) / 2, Graphics.TOP | Graphics.HCENTER);
    }
}
