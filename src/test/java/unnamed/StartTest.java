/*
 * Starts the emulator and checks that startApp returns before the menu appears, that the app ends
 * in state 3 with MenuScene shown, and that resource string 5 is "New game".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
    @Test
    public void theStartRunsTheSplashAndReachesTheMainMenu() {
        Emulator.start();
        assertFalse("startApp returns before the intro and splash", Emulator.menuBeforeStartReturned);
        assertEquals(3, App.getInstance().peekState());
        assertTrue(Emulator.screen(MenuScene.class).isVisible());
        assertEquals("New game", Profile.getResources().getString(5));
    }
}
