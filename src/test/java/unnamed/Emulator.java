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
    /** Whether the main menu was already up when the host's start returned. */
    public static boolean menuBeforeStartReturned;

    private Emulator() {
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        Headless.main(new String[] {"--rms", "memory", "--resizableDevice", "320", "240", "--appclassloader", "system", "--propertiesjad",
            new File("src/main/jad/game.jad").getAbsolutePath(), "com.reaxion.evelknievel3d.GameMIDlet"});
        menuBeforeStartReturned = App.getInstance().peekState() == 3;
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
        // Key events still on their way are taken before the menu shows.
        sleep(200);
        onGameThread(new Runnable() {
            public void run() {
                ScoreStore.getInstance().setMode(0);
                App.getInstance().setState(1);
            }
        });
        waitForState(3);
    }

    /** Sets the App's state between two frames. */
    public static void setState(final int state) {
        onGameThread(new Runnable() {
            public void run() {
                App.getInstance().setState(state);
            }
        });
    }

    /** From the main menu: a new game through its tip and loading to the ride (15). */
    public static void rideFromNewGame() {
        // At the first level the menu lists New game first.
        ScoreStore.getInstance().setLevel(0);
        home();
        loadFromMenu();
        rideFromLoading();
    }

    /** The first item of the main menu, then its tip, to the loaded level (13). */
    public static void loadFromMenu() {
        press(FIRE);
        waitForState(19);
        press(FIRE);
        waitForState(13);
    }

    /** From a loaded level (13 or 28) through the intro to the ride (15). */
    public static void rideFromLoading() {
        press(FIRE);
        waitForState(14);
        press(FIRE);
        waitForState(15);
    }

    /** Rides at full throttle, between two frames of the game, until the level is finished (27). */
    public static void rideToTheFinish() {
        onGameThread(new Runnable() {
            public void run() {
                hold(UP);
                for (int i = 0; i < 20000 && App.getInstance().peekState() != 27; i++) {
                    Engine.getInstance().step(Engine.STEP);
                }
            }
        });
    }

    /**
     * The states the App's top goes through until it reaches the last one given, leaving out
     * those that App.onReady routes on at once (1, 6, 9, 16, 30, 34).
     */
    public static java.util.Vector statesUntil(int last, long millis) {
        java.util.Vector seen = new java.util.Vector();
        long end = System.currentTimeMillis() + millis;
        while (seen.isEmpty() || ((Integer) seen.lastElement()).intValue() != last) {
            Integer state = new Integer(App.getInstance().peekState());
            boolean routed = "|1|6|9|16|30|34|".indexOf("|" + state + "|") >= 0;
            if (!routed && (seen.isEmpty() || !seen.lastElement().equals(state))) {
                seen.addElement(state);
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("states " + seen + " never reached " + last);
            }
            sleep(5);
        }
        return seen;
    }

    /** Sets (or with null removes) a property of the JAD the emulator read. */
    public static void setAppProperty(String key, String value) {
        try {
            java.lang.reflect.Field field = org.microemu.app.Common.class.getDeclaredField("jad");
            field.setAccessible(true);
            java.util.jar.Attributes attributes = ((java.util.jar.Manifest) field.get(MIDletBridge.getMicroEmulator())).getMainAttributes();
            if (value == null) {
                attributes.remove(new java.util.jar.Attributes.Name(key));
            } else {
                attributes.putValue(key, value);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The App's screen of that class; the walk runs out, which releases the screens' lock. */
    public static UiState screen(Class type) {
        UiState found = null;
        for (java.util.Enumeration e = App.getInstance().entities.elements(); e.hasMoreElements(); ) {
            UiState screen = (UiState) e.nextElement();
            if (found == null && type.isInstance(screen)) {
                found = screen;
            }
        }
        if (found == null) {
            throw new AssertionError("no screen " + type);
        }
        return found;
    }

    public interface Condition {
        boolean holds();
    }

    /** Waits until the condition holds; fails after the timeout. */
    public static void waitFor(Condition condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                StringBuffer visible = new StringBuffer();
                for (java.util.Enumeration e = App.getInstance().entities.elements(); e.hasMoreElements(); ) {
                    UiState screen = (UiState) e.nextElement();
                    if (screen.isVisible()) {
                        visible.append(screen.getClass().getName()).append(' ');
                    }
                }
                throw new AssertionError("timed out waiting, states " + App.getInstance().stack + " visible " + visible
                    + " level " + ScoreStore.getInstance().getLevel() + " mode " + ScoreStore.getInstance().getMode());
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
