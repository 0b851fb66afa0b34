package unnamed;

public class NumberFormat {
    /**
     * Left-pads the decimal value with zeros to the given width; longer values are kept whole, so
     * pad(7, 2) is "07" and pad(2026, 2) is "2026".
     */
    public static String pad(int value, int width) {
        StringBuffer text = new StringBuffer(String.valueOf(value));
        while (text.length() < width) {
            text.insert(0, '0');
        }
        return text.toString();
    }
}
