/*
 * Draws a vertical bar down the right edge of a box built from the given bounds, shifted up 13 and
 * made 5 taller. A filled thumb inside it moves its centre from top to bottom as draw's value goes
 * from 0 to 1.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class ProgressBar {
    private Bounds2 bounds = new Bounds2();
    private int barWidth;
    private int thumbSize;

    public ProgressBar(Bounds2 bounds, int barWidth, int thumbSize) {
        this.bounds = new Bounds2(bounds);
        this.bounds.y -= 13;
        this.bounds.height += 5;
        this.barWidth = barWidth;
        this.thumbSize = thumbSize;
    }

    public void draw(float value) {
        Graphics g = GameView.getInstance().getGraphics();
        int midY = this.bounds.y + this.thumbSize / 2;
        int barEndY = this.bounds.y + this.bounds.height - this.thumbSize / 2;
        // No clamping here: with y 87, height 55 and thumb 10, value 0.5 puts the thumb centre at
        // 114, and values above 1 move it past the bar.
        int thumbY = (int)(midY + (barEndY - midY) * value);

        g.setColor(0, 0, 0);
        Drawing.drawBox(g, this.bounds.x + this.bounds.width - this.barWidth, this.bounds.y, this.barWidth, this.bounds.height);
        Drawing.fillBox(g, this.bounds.x + this.bounds.width - this.barWidth, thumbY - this.thumbSize / 2, this.barWidth, this.thumbSize);
    }
}
