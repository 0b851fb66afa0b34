/*
 * A full-screen UI state. It draws, in order, a white background, its widgets, an optional title,
 * the named texts, the word-wrapped content from the current scroll line, and finally the progress
 * bar. Bounds are taken from the App at init, before initWidgets runs, and enter returns scrolling
 * to the top. scroll clamps the line between 0 and the last content line. Both skipping and
 * leaving pop this state off the App.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A full screen of widgets (boxes, images, progress bars), a title, named texts and content text
 * that scrolls by lines with UP and DOWN, in black on white. FIRE or the back key leaves it back to the state below.
 */
public abstract class MenuScreen extends UiState {
    private static final int MARGIN = 6;

    private final Vector widgets = new Vector();
    private final Hashtable texts = new Hashtable();
    private Bounds2 bounds;
    private String title;
    private String content;
    private ProgressBar progressBar;
    private int scrollLine;

    public boolean init() {
        // Bounds are set before initWidgets, so subclasses can place their widgets against the
        // screen size.
        this.bounds = App.getInstance().getBounds();
        initWidgets();
        return super.init();
    }

    /** Adds the screen's fixed widgets; subclasses add theirs and call this. */
    public void initWidgets() {
    }

    /** A Bounds2 is drawn as a box, an Image centred, a ProgressBar along the right. */
    public void add(Object widget) {
        this.widgets.addElement(widget);
    }

    public void setBounds(Bounds2 bounds) {
        this.bounds = new Bounds2(bounds);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setText(String name, String value) {
        this.texts.put(name, value);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void enter() {
        // Every entry starts with the content at its first line, whatever was scrolled before.
        this.scrollLine = 0;
        super.enter();
    }

    public void scroll(int step) {
        this.scrollLine = (int) MathUtil.clamp(0, lastLine(), this.scrollLine + step);
    }

    public boolean canSkip() {
        App.getInstance().popState();
        return false;
    }

    public boolean canLeave() {
        App.getInstance().popState();
        return false;
    }

    public void onDraw() {
        Graphics g = GameView.getInstance().getGraphics();
        Font font = Font.getDefaultFont();
        g.setFont(font);
        g.setColor(255, 255, 255);
        Drawing.fillBox(g, this.bounds.x, this.bounds.y, this.bounds.width, this.bounds.height);
        float scrolled = lastLine() == 0 ? 0.0F : (float) this.scrollLine / lastLine();
        for (int i = 0; i < this.widgets.size(); i++) {
            Object widget = this.widgets.elementAt(i);
            g.setColor(0, 0, 0);
            if (widget instanceof Bounds2) {
                Bounds2 box = (Bounds2) widget;
                Drawing.drawBox(g, box.x, box.y, box.width, box.height);
            } else if (widget instanceof Image) {
                Drawing.draw(g, (Image) widget, this.bounds.x + this.bounds.width / 2,
                        this.bounds.y + this.bounds.height / 2, Graphics.HCENTER | Graphics.VCENTER);
            } else if (widget instanceof ProgressBar) {
                ((ProgressBar) widget).draw(scrolled);
            }
        }
        g.setColor(0, 0, 0);
        int y = this.bounds.y + MARGIN;
        int centre = this.bounds.x + this.bounds.width / 2;
        if (this.title != null) {
            g.drawString(this.title, centre, y, Graphics.TOP | Graphics.HCENTER);
            y += font.getHeight() + MARGIN;
        }
        // Hashtable enumeration order is unspecified, so the named texts may appear in any order
        // from one draw to the next.
        for (Enumeration e = this.texts.elements(); e.hasMoreElements(); ) {
            g.drawString((String) e.nextElement(), centre, y, Graphics.TOP | Graphics.HCENTER);
            y += font.getHeight();
        }
        Vector lines = contentLines(font);
        // Lines are drawn only while a whole line still fits above the bottom of the bounds; the
        // rest stays hidden until scrolled to.
        for (int i = this.scrollLine; i < lines.size() && y + font.getHeight() <= this.bounds.y + this.bounds.height; i++) {
            g.drawString((String) lines.elementAt(i), this.bounds.x + MARGIN, y, Graphics.TOP | Graphics.LEFT);
            y += font.getHeight();
        }
        if (this.progressBar != null) {
            // A bar set here is drawn after the text, on top of it, while bars added as widgets
            // lie underneath.
            this.progressBar.draw(scrolled);
        }
    }

    /**
     * The whole content is rewrapped on every call, so each scroll and each draw repeats the
     * wrapping.
     */
    private int lastLine() {
        return Math.max(0, contentLines(Font.getDefaultFont()).size() - 1);
    }

    /** The content broken into lines that fit the bounds, at spaces where it can be. */
    private Vector contentLines(Font font) {
        Vector lines = new Vector();
        if (this.content == null) {
            return lines;
        }
        // Usable width leaves three margins: a 176-pixel-wide screen allows lines up to 158
        // pixels.
        int width = this.bounds.width - 3 * MARGIN;
        String rest = this.content;
        while (rest.length() > 0) {
            int end = rest.length();
            // Each pass cuts back to the last space before the current end, or one character when
            // there is none. end never drops below 1, so a single too-wide character still forms a
            // line and the loop always advances.
            while (end > 1 && font.stringWidth(rest.substring(0, end)) > width) {
                int space = rest.lastIndexOf(' ', end - 1);
                end = space > 0 ? space : end - 1;
            }
            lines.addElement(rest.substring(0, end));
            // trim drops the space the cut stopped at, along with any others around it, so the
            // next line starts at a word.
            rest = rest.substring(end).trim();
        }
        return lines;
    }
}
