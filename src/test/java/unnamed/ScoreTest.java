/*
 * Tests the leaderboard and option store, the per-level values read from the JAD, and the region
 * rules, driving the app through Emulator. Setup clears every leaderboard slot on the game thread,
 * so each test starts from an empty board. The game-over test moves the app into state 17 and
 * presses keys, while the other tests call ScoreStore, LevelTable, GameView and PlatformConfig
 * directly. Tests that change app or system properties reset them in finally blocks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class ScoreTest {
    private ScoreStore store;

    /**
     * A rank of -1 with score 0 marks an empty slot, which is what the later rank checks expect.
     */
    @Before
    public void withAnEmptyLeaderboard() {
        Emulator.start();
        Emulator.home();
        store = ScoreStore.getInstance();
        Emulator.onGameThread(new Runnable() {
            public void run() {
                for (int i = 0; i < store.scores.length; i++) {
                    store.scores[i].rank = -1;
                    store.scores[i].score = 0;
                }
            }
        });
    }

    @Test
    public void gameOverEntersTheScoreDatedButNotInPracticeAndFireOrBackGoesHome() {
        // With a pending score of 700, pressing FIRE in state 17 must reach state 3, the main menu
        // state that StartTest checks for.
        store.setScore(700);
        Emulator.setState(17);
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(3);
        assertEquals(700, store.getScores()[0].score);
        assertEquals(1, store.getScores()[0].rank);
        // The date itself is the failure message, so a bad format shows the text that was stored.
        assertTrue(store.getScores()[0].date, store.getScores()[0].date.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));

        // Per the test name, mode 1 is practice: a 900 left by the right soft key must not enter
        // the board, so the top stays 700 and slot 1 stays empty.
        Emulator.onGameThread(new Runnable() {
            public void run() {
                store.setMode(1);
                store.setScore(900);
                App.getInstance().setState(17);
            }
        });
        Emulator.press(Emulator.RIGHT_SOFT);
        Emulator.waitForState(3);
        assertEquals(700, store.getScores()[0].score);
        assertEquals(-1, store.getScores()[1].rank);
    }

    @Test
    public void scoresTakeTheirRankTiesStayBelowAndTheLowestDropOut() {
        // addScore returns the slot it filled. 500 goes to 0 and 300 to 1; the tied 300 goes below
        // it to 2; 400 goes to 1, pushing both 300s down to slots 2 and 3.
        assertEquals(0, store.addScore(500));
        assertEquals(1, store.addScore(300));
        assertEquals(2, store.addScore(300));
        assertEquals(1, store.addScore(400));
        assertEquals(300, store.getScores()[3].score);
        assertEquals(4, store.getScores()[3].rank);
        // Six 200s fill slots 4 to 9, so a 100 finds no room and gets -1.
        for (int i = 0; i < 6; i++) {
            store.addScore(200);
        }
        assertEquals(-1, store.addScore(100));
        assertEquals(200, store.getScores()[9].score);
        assertEquals(10, store.getScores()[9].rank);
    }

    @Test
    public void optionsAndLeaderboardReadBackFromTheRecordStores() {
        store.addScore(300);
        store.addScore(800);
        store.setEnabled(true);
        store.setTries(2);
        store.setLevel(6);
        store.setScore(1234);
        // The new instance has to load from the record stores what the first instance wrote.
        ScoreStore reopened = new ScoreStore();
        assertTrue(reopened.isEnabled());
        assertEquals(2, reopened.getTries());
        assertEquals(6, reopened.getLevel());
        assertEquals(1234, reopened.getScore());
        assertEquals(800, reopened.getScores()[0].score);
        assertEquals(300, reopened.getScores()[1].score);
        assertEquals(2, reopened.getScores()[1].rank);
        assertFalse(reopened.getScores()[2].rank > 0);
        // Turned off again so the stored option does not carry over into later tests.
        store.setEnabled(false);
    }

    @Test
    public void everyLevelTakesItsOwnValuesFromTheJad() {
        LevelTable table = LevelTable.getInstance();
        for (int level = 0; level < Game.LEVEL_COUNT; level++) {
            // The JAD gives level n: time limit 90 + n, jump bonus 100 + 10n, wheelie bonus 20 + n,
            // crash penalty 50 + 5n, main-event bonus 1000 + 100n halved by each fall up to two.
            assertEquals(90 + level, table.getTimeLimit(level));
            assertEquals(100 + 10 * level, table.getJumpBonus(level), 0.0F);
            assertEquals(20 + level, table.getWheelieBonus(level), 0.0F);
            assertEquals(50 + 5 * level, table.getCrashPenalty(level), 0.0F);
            // Falls 0 to 3 shift by 0, 1, 2 and 2, so level 0 gives 1000, 500, 250 and 250.
            for (int falls = 0; falls < 4; falls++) {
                assertEquals((1000 + 100 * level) >> Math.min(falls, 2), table.getMainEventBonus(level, falls));
            }
            assertEquals(level % 2 == 1, table.isSecondVariant(level));
        }
    }

    @Test
    public void aLevelValueMissingFromTheJadReadsAsZero() {
        // The original value is saved and restored in finally so that later level tests still read
        // it.
        String bonus = GameView.getInstance().getProperty("Level1_1_jump_bonus");
        Emulator.setAppProperty("Level1_1_jump_bonus", null);
        try {
            assertEquals(0.0F, GameView.getInstance().getFloatProperty("Level1_1_jump_bonus"), 0.0F);
        } finally {
            Emulator.setAppProperty("Level1_1_jump_bonus", bonus);
        }
    }

    @Test
    public void regionLocaleAndDistributorDecideTheLocalizedImagesAndIntroScreens() {
        String[][] cases = {
            // Region, locale, Distributor, Chinese images, intro screens
            {"prc", "zh-CN", null, "true", "true"},
            {"prc", "zh-HK", null, "true", "true"},
            {"asia", "zh-CN", null, "true", "true"},
            {"asia", "zh-HK", null, "false", "false"},
            {"prc", "en-US", null, "false", "false"},
            {"international", "zh-CN", null, "false", "false"},
            {"international", "en-US", "partnerco", "false", "true"},
            {"international", "en-US", "other", "false", "false"},
        };
        // A null saved locale is cleared rather than set back, because System.setProperty throws
        // on a null value.
        String locale = System.getProperty("microedition.locale");
        try {
            for (int i = 0; i < cases.length; i++) {
                Emulator.setAppProperty("Region", cases[i][0]);
                System.setProperty("microedition.locale", cases[i][1]);
                Emulator.setAppProperty("Distributor", cases[i][2]);
                assertEquals("case " + i, Boolean.valueOf(cases[i][3]).booleanValue(), PlatformConfig.isChineseRegion());
                assertEquals("case " + i, Boolean.valueOf(cases[i][4]).booleanValue(), PlatformConfig.hasIntroScreens());
            }
        } finally {
            // These are set to fixed defaults, international and no distributor, not to the values
            // from before the test.
            Emulator.setAppProperty("Region", "international");
            Emulator.setAppProperty("Distributor", null);
            if (locale == null) {
                System.clearProperty("microedition.locale");
            } else {
                System.setProperty("microedition.locale", locale);
            }
        }
    }
}
