/*
 * Loads the texts once, in the constructor, from the "id=text" lines of /strings.txt read as
 * UTF-8, into a table keyed by Integer id; getString and getImage only read that table. Without
 * the resource it logs and stays empty, so every text is "".
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Texts by id, read from the "id=text" lines of one UTF-8 resource.
public class ResourceSet {
    public static final String PATH = "/strings.txt";
    private static final int IMAGE_MARGIN = 4;

    private final Hashtable strings = new Hashtable();

    public ResourceSet() {
        InputStream in = getClass().getResourceAsStream(PATH);
        if (in == null) {
            Logger.getInstance().log("default", "missing " + PATH);
            return;
        }
        try {
            InputStreamReader reader = new InputStreamReader(in, "UTF-8");
            StringBuffer line = new StringBuffer();
            // Reads one character at a time; a newline ends a line and carriage returns are
            // dropped, so LF and CRLF files split alike.
            for (int c = reader.read(); c != -1; c = reader.read()) {
                if (c == '\n') {
                    addLine(line.toString());
                    line.setLength(0);
                } else if (c != '\r') {
                    line.append((char) c);
                }
            }
            // Adds the last line when the file has no final newline; an empty last line has no '='
            // and is skipped.
            addLine(line.toString());
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void addLine(String line) {
        int split = line.indexOf('=');
        // Needs at least one character before the first '=': "12= Go=on" maps 12 to " Go=on",
        // keeping the rest as written, and a later line with the same id replaces the earlier one.
        if (split > 0) {
            strings.put(new Integer(Integer.parseInt(line.substring(0, split).trim())), line.substring(split + 1));
        }
    }

    /** The text of the id, or "" when there is none. */
    public String getString(int id) {
        String text = (String) strings.get(new Integer(id));
        return text == null ? "" : text;
    }

    /** The text of the id drawn in black on a white image just big enough for it. */
    public Image getImage(int id) {
        String text = getString(id);
        Font font = Font.getDefaultFont();
        // Sized to the text plus a 4-pixel margin on each side: a text 50 wide in a 14-high font
        // gives 58 by 22.
        Image image = Image.createImage(font.stringWidth(text) + 2 * IMAGE_MARGIN, font.getHeight() + 2 * IMAGE_MARGIN);
        Graphics g = image.getGraphics();
        g.setFont(font);
        g.setColor(0, 0, 0);
        g.drawString(text, IMAGE_MARGIN, IMAGE_MARGIN, Graphics.TOP | Graphics.LEFT);
        return image;
    }
}
