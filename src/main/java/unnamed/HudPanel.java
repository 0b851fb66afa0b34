package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The speed meter: a bar from 0 to FULL_SCALE with the wanted range marked and the speed as a line
 * and a number. It draws itself each frame while shown, registered with Display2.
 */
public class HudPanel implements Updatable {
    public static final float FULL_SCALE = 120.0F;

    private Bounds2 bounds = new Bounds2();
    private boolean visible;
    private float value;
    private float rangeStart;
    private float rangeEnd;

    public void setBounds(Bounds2 bounds) {
        this.bounds = new Bounds2(bounds);
    }

    public void show() {
        if (!this.visible) {
            this.visible = true;
            Display2.getInstance().register(this);
        }
    }

    public void hide() {
        this.visible = false;
        Display2.getInstance().unregister(this);
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setRange(float start, float end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    public void update() {
        Graphics g = GameView.getInstance().getGraphics();
        Bounds2 b = this.bounds;
        g.setColor(255, 255, 255);
        Drawing.fillBox(g, b.x, b.y, b.width, b.height);
        g.setColor(0, 160, 0);
        int rangeTop = levelY(this.rangeEnd);
        Drawing.fillBox(g, b.x, rangeTop, b.width, levelY(this.rangeStart) - rangeTop);
        g.setColor(0, 0, 0);
        Drawing.drawBox(g, b.x, b.y, b.width, b.height);
        g.setColor(255, 0, 0);
        Drawing.fillBox(g, b.x, levelY(this.value) - 1, b.width, 2);
        g.setFont(Font.getDefaultFont());
        g.drawString(String.valueOf((int) this.value), b.x + b.width + 2, b.y, Graphics.TOP | Graphics.LEFT);
    }

    public void onEvent(GameEvent event) {
    }

    /** The screen y of a value on the bar, 0 at the bottom. */
    private int levelY(float level) {
        return this.bounds.y + this.bounds.height - (int) (this.bounds.height * MathUtil.clamp(0, 1, level / FULL_SCALE));
    }
}
