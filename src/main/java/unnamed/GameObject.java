/*
 * A menu state that keeps text ids in insertion order and a cursor index into them. activate
 * resets the cursor to 0, then sizes the menu to the App's screen bounds before the base
 * activation. scroll moves the cursor with wrap-around, and canSkip hands the id under the cursor
 * to the subclass's onCommand. onDraw paints the list centred inside the bounds, with the cursor
 * row shown inverted.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A menu: a list of text ids drawn as their strings, with a cursor that UP and DOWN move. FIRE
 * hands the id under the cursor to onCommand.
 */
public abstract class GameObject extends UiState {
    private final Vector items = new Vector();
    private Bounds2 bounds = new Bounds2();
    private int cursor;

    public abstract void onCommand(int id);

    public void addItem(int id) {
        this.items.addElement(new Integer(id));
    }

    public void removeItems() {
        this.items.removeAllElements();
    }

    public void setBounds(Bounds2 bounds) {
        this.bounds = bounds;
    }

    /** Lays the menu out on the whole screen. */
    public boolean updateBounds() {
        setBounds(App.getInstance().getBounds());
        return true;
    }

    public void update() {
        updateBounds();
    }

    public void onReset() {
        this.cursor = 0;
    }

    public void activate() {
        onReset();
        update();
        super.activate();
    }

    public void scroll(int step) {
        if (!this.items.isEmpty()) {
            // Adding the size before the modulo keeps a single step back non-negative: with 3
            // items and the cursor at 0, (0 - 1 + 3) % 3 = 2, which is the last item.
            this.cursor = (this.cursor + step + this.items.size()) % this.items.size();
        }
    }

    public boolean canSkip() {
        // An empty menu returns true. Otherwise the id at the cursor goes to onCommand and false
        // is returned.
        if (this.items.isEmpty()) {
            return true;
        }
        onCommand(((Integer) this.items.elementAt(this.cursor)).intValue());
        return false;
    }

    public void onDraw() {
        Graphics g = GameView.getInstance().getGraphics();
        Bounds2 screen = App.getInstance().getBounds();
        Font font = Font.getDefaultFont();
        g.setFont(font);
        g.setColor(255, 255, 255);
        Drawing.fillBox(g, screen.x, screen.y, screen.width, screen.height);
        g.setColor(0, 0, 0);
        // The outline follows the menu bounds, not the screen, so a subclass that sets smaller
        // bounds gets a framed panel on white.
        Drawing.drawBox(g, this.bounds.left, this.bounds.top, this.bounds.right - this.bounds.left,
                this.bounds.bottom - this.bounds.top);
        int lineHeight = font.getHeight() + 4;
        int centre = (this.bounds.left + this.bounds.right) / 2;
        // Top of the row block, chosen so all rows sit centred vertically: with bounds 0..200 and
        // 3 rows of 20, y = (200 - 60) / 2 = 70.
        int y = (this.bounds.top + this.bounds.bottom - this.items.size() * lineHeight) / 2;
        for (int i = 0; i < this.items.size(); i++) {
            String text = Profile.getResources().getString(((Integer) this.items.elementAt(i)).intValue());
            if (i == this.cursor) {
                // The cursor row gets a black bar 4 pixels wider than its text on each side, with
                // white text drawn over it. The colour is set back to black after every row.
                Drawing.fillBox(g, centre - font.stringWidth(text) / 2 - 4, y + i * lineHeight,
                        font.stringWidth(text) + 8, lineHeight);
                g.setColor(255, 255, 255);
            }
            g.drawString(text, centre, y + i * lineHeight + 2, Graphics.TOP | Graphics.HCENTER);
            g.setColor(0, 0, 0);
        }
    }
}
