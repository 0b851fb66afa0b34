/*
 * Drives the main menu and the tip screen with emulated keys, each test starting from the menu
 * with mode 0, the select-level entry off and the first level. It checks what New game, Continue
 * and Select level set in the ScoreStore, and that finishing the last level turns the select-level
 * entry on for good. It also checks that Exit comes back to the menu and that the tip scrolls by
 * lines, by comparing drawn pixels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

import org.junit.Before;
import org.microemu.MIDletBridge;
import org.junit.Test;

public class MenuFlowTest {
    private ScoreStore store;

    @Before
    public void fromTheMainMenu() {
        Emulator.start();
        store = ScoreStore.getInstance();
        // The three settings change together between frames, so no frame sees them half set.
        Emulator.onGameThread(new Runnable() {
            public void run() {
                store.setMode(0);
                store.setEnabled(false);
                store.setLevel(0);
            }
        });
        Emulator.home();
    }

    @Test
    public void newGameStartsAtTheFirstLevelWithThreeAttempts() {
        // Values other than a new game's, so the reset is visible.
        store.setScore(500);
        store.setTries(1);
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(19);
        assertEquals(3, store.getTries());
        assertEquals(0, store.getScore());
        assertEquals(0, store.getLevel());
    }

    @Test
    public void continueIsListedFirstOnlyPastTheFirstLevelAndKeepsIt() {
        store.setLevel(4);
        Emulator.home();
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(19);
        assertEquals(4, store.getLevel());
    }

    @Test
    public void selectLevelIsListedWhenEnabledAndPicksALevelInPracticeMode() {
        store.setEnabled(true);
        Emulator.home();
        Emulator.press(Emulator.DOWN);
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(35);
        assertEquals(1, store.getMode());
        Emulator.press(Emulator.DOWN);
        Emulator.press(Emulator.DOWN);
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(19);
        assertEquals(4, store.getLevel());
        assertEquals(3, store.getTries());
    }

    @Test
    public void finishingTheLastLevelCompletesTheGameAndListsSelectLevelFromThenOn() {
        store.setLevel(9);
        Emulator.home();
        Emulator.loadFromMenu();
        Emulator.rideFromLoading();
        Emulator.rideToTheFinish();
        Emulator.statesUntil(19, 8000);
        assertEquals(0, store.getLevel());
        // A freshly built ScoreStore is read rather than the shared one, so the flag has to come
        // from the stored options record.
        assertTrue("kept in the options record", new ScoreStore().isEnabled());
        Emulator.home();
        Emulator.press(Emulator.DOWN);
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(35);
    }

    @Test
    public void exitGoesHomeWhichShowsTheMenuAgain() {
        Emulator.press(Emulator.UP);
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(3);
        assertTrue(Emulator.screen(MenuScene.class).isVisible());
        assertEquals(2, App.getInstance().stack.size());
    }

    @Test
    public void theTipScrollsByLinesAndGoesOnToLoading() throws Exception {
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(19);
        int[] firstLine = topOfTheScreen();
        Emulator.press(Emulator.DOWN);
        // DOWN must change the top rows and UP must restore them exactly, so scrolling moves by
        // whole lines and back.
        assertFalse("DOWN scrolls a line", Arrays.equals(firstLine, topOfTheScreen()));
        Emulator.press(Emulator.UP);
        assertArrayEquals(firstLine, topOfTheScreen());
        Emulator.press(Emulator.RIGHT_SOFT);
        Emulator.waitForState(13);
    }

    /** The screen's top rows as the game drew them last. */
    private static int[] topOfTheScreen() throws Exception {
        // The canvas's private offscreen buffer is read by reflection, since the game's last frame
        // was drawn there.
        Field buffer = GameCanvas.class.getDeclaredField("offscreenBuffer");
        buffer.setAccessible(true);
        // 24 rows at the 320-pixel width that Emulator.start gives the device: 7680 ARGB values.
        int[] pixels = new int[320 * 24];
        // Holds the same lock as onGameThread, so the copy is not taken while a frame is being
        // drawn.
        synchronized (MIDletBridge.getCurrentMIDlet()) {
            ((Image) buffer.get(GameView.getInstance())).getRGB(pixels, 0, 320, 0, 0, 320, 24);
        }
        return pixels;
    }
}
