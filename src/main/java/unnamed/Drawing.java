/*
 * Thin wrappers over Graphics drawing calls that use whatever colour and font the caller has set.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Drawing helpers over a Graphics in the current colour.
public class Drawing {
    public static void draw(Graphics g, Image image, int x, int y, int anchor) {
        g.drawImage(image, x, y, anchor);
    }

    public static void drawBox(Graphics g, int x, int y, int width, int height) {
        // drawRect outlines width+1 by height+1 pixels, so subtracting one makes a 10x4 box cover
        // the same 10x4 pixels that fillBox fills.
        g.drawRect(x, y, width - 1, height - 1);
    }

    public static void fillBox(Graphics g, int x, int y, int width, int height) {
        g.fillRect(x, y, width, height);
    }
}
