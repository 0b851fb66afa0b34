package unnamed;

import java.io.File;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once per test run in MicroEmulator's headless host, on the system class
 * loader, so tests see the program's own singletons; keys go in through the emulated display.
 */
public final class Emulator {
    public static final int UP = -1;
    public static final int DOWN = -2;
    public static final int FIRE = -5;
    public static final int RIGHT_SOFT = -7;

    private static boolean started;

    private Emulator() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Headless.main(new String[] {"--rms", "memory", "--resizableDevice", "320", "240", "--appclassloader", "system", "--propertiesjad",
            new File("src/main/jad/game.jad").getAbsolutePath(), "com.reaxion.evelknievel3d.GameMIDlet"});
        waitFor(new Condition() {
            public boolean holds() {
                return App.getInstance().peekState() == 3;
            }
        }, 20000);
    }

    /** Runs the action between two frames of the game's loop. */
    public static void onGameThread(Runnable action) {
        synchronized (MIDletBridge.getCurrentMIDlet()) {
            action.run();
        }
    }

    /** Goes home, which shows the main menu, with the ride's keys up. */
    public static void home() {
        release(UP);
        onGameThread(new Runnable() {
            public void run() {
                ScoreStore.getInstance().setMode(0);
                App.getInstance().setState(1);
            }
        });
        waitForState(3);
    }

    /** The App's screen of that class. */
    public static UiState screen(Class type) {
        for (java.util.Enumeration e = App.getInstance().entities.elements(); e.hasMoreElements(); ) {
            UiState screen = (UiState) e.nextElement();
            if (type.isInstance(screen)) {
                return screen;
            }
        }
        throw new AssertionError("no screen " + type);
    }

    public interface Condition {
        boolean holds();
    }

    /** Waits until the condition holds; fails after the timeout. */
    public static void waitFor(Condition condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            sleep(20);
        }
    }

    public static void waitForState(final int state) {
        waitFor(new Condition() {
            public boolean holds() {
                return App.getInstance().peekState() == state;
            }
        }, 10000);
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    public static void hold(int keyCode) {
        display().keyPressed(keyCode);
    }

    public static void release(int keyCode) {
        display().keyReleased(keyCode);
    }

    /** Presses and releases a key, then gives the game a few frames to take it. */
    public static void press(int keyCode) {
        hold(keyCode);
        release(keyCode);
        sleep(150);
    }
}
