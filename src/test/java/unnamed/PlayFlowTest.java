/*
 * Follows the play states from loading to the ride and on, each test starting from the main menu:
 * the intro and countdown panels, the retry panels as attempts are lost, the result panel, screens
 * added mid-ride, and pausing. The state paths come from Emulator.statesUntil, which skips the
 * states App routes on at once, such as 16, 30 and 34 set here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

public class PlayFlowTest {
    private ScoreStore store;

    @Before
    public void fromTheMainMenu() {
        Emulator.start();
        store = ScoreStore.getInstance();
        Emulator.home();
    }

    @Test
    public void theIntroWaitsForFireThenTheCountdownPanelsLeadToTheRide() {
        Emulator.loadFromMenu();
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(14);
        // UP during the intro must leave it at 14; only the following FIRE starts panels 20 to 23.
        Emulator.press(Emulator.UP);
        assertEquals("before its delay only FIRE moves on", 14, App.getInstance().peekState());
        Emulator.press(Emulator.FIRE);
        Vector states = Emulator.statesUntil(15, 5000);
        assertEquals("[20, 21, 22, 23, 15]", states.toString());
    }

    @Test
    public void lostAttemptsUseUpTheStagesThenEndTheGame() {
        Emulator.rideFromNewGame();
        // From a new game's three tries the first route leaves two; the later ones go through 25
        // and then on to 17 with none left.
        Emulator.setState(30);
        assertEquals("[24, 26, 28]", Emulator.statesUntil(28, 8000).toString());
        assertEquals(2, store.getTries());
        Emulator.setState(16);
        assertEquals("[24, 25, 28]", Emulator.statesUntil(28, 8000).toString());
        Emulator.setState(34);
        assertEquals("[24, 17]", Emulator.statesUntil(17, 8000).toString());
        assertEquals(0, store.getTries());
    }

    @Test
    public void theResultPanelLeadsToTheNextLevelsTip() {
        Emulator.rideFromNewGame();
        Emulator.setState(27);
        assertEquals("[27, 19]", Emulator.statesUntil(19, 8000).toString());
        assertEquals(1, store.getLevel());
    }

    @Test
    public void aScreenAddedDuringTheRideJoinsTheScreensAtTheNextFrame() {
        Emulator.rideFromNewGame();
        // A panel made only for this test, added on the game thread between frames.
        final UiState added = new Panel(99, 1, 20, 1.0F);
        Emulator.onGameThread(new Runnable() {
            public void run() {
                App.getInstance().addEntity(added);
            }
        });
        Emulator.sleep(300);
        boolean joined = false;
        for (java.util.Enumeration e = App.getInstance().entities.elements(); e.hasMoreElements(); ) {
            joined |= e.nextElement() == added;
        }
        // Removed before asserting, so a failure still leaves the shared App's screens as they
        // were.
        App.getInstance().entities.remove(added);
        assertTrue(joined);
    }

    @Test
    public void aSoftKeyPausesTheRideAndFireOrTheBackKeyResumesIt() {
        Emulator.rideFromNewGame();
        // The stack while riding, kept for comparison after the pause is left.
        String riding = App.getInstance().stack.toString();
        Emulator.press(Director.LEFT_SOFT_KEY);
        Emulator.waitForState(8);
        assertTrue(Emulator.screen(ActionOverlayScreen.class).isVisible());
        float pausedAt = Engine.getInstance().getTime();
        Emulator.sleep(300);
        // Engine time must not move at all while paused.
        assertEquals(pausedAt, Engine.getInstance().getTime(), 0.0F);
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(15);
        Emulator.press(Emulator.RIGHT_SOFT);
        Emulator.waitForState(8);
        // The same key that opened the pause closes it, and the stack must match the riding one
        // exactly, so no extra state is left behind.
        Emulator.press(Emulator.RIGHT_SOFT);
        assertEquals("the back key leaves the pause once", riding, App.getInstance().stack.toString());
        Emulator.sleep(300);
        assertTrue(Engine.getInstance().getTime() > pausedAt + 0.3F);
    }
}
