/*
 * Prints each message to standard output as the channel in square brackets, a space and the text.
 * logValue prints an int the same way.
 */
package unnamed;

// Writes tagged lines to the console.
public class Logger {
    private static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }

    public void log(String channel, String message) {
        System.out.println("[" + channel + "] " + message);
    }

    public void logValue(String channel, int value) {
        log(channel, String.valueOf(value));
    }
}
