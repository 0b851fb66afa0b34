package unnamed;

import java.util.Vector;

// Follows the game loop's time while started and has its Countables check their results.
public class Clock {
    private static final Clock instance = new Clock();

    private final Vector listeners = new Vector();
    private boolean running;
    private int time;

    public static Clock getInstance() {
        return instance;
    }

    public void init() {
        listeners.removeAllElements();
        time = 0;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void release() {
        listeners.removeAllElements();
    }

    public void update(int now) {
        if (!running) {
            return;
        }
        time = now;
        // A listener may remove itself while it checks, so a copy is walked.
        Countable[] copy = new Countable[listeners.size()];
        listeners.copyInto(copy);
        for (int i = 0; i < copy.length; i++) {
            copy[i].checkResult(time);
        }
    }

    public int getTime() {
        return time;
    }

    public void addListener(Countable listener) {
        if (!listeners.contains(listener)) {
            listeners.addElement(listener);
        }
    }

    public void removeListener(Countable listener) {
        listeners.removeElement(listener);
    }

    /** The falls its Countables have counted. */
    public int getFalls() {
        int falls = 0;
        for (int i = 0; i < listeners.size(); i++) {
            falls += ((Countable) listeners.elementAt(i)).getFalls();
        }
        return falls;
    }
}
