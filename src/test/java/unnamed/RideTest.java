/*
 * Ride tests in the emulated game: throttle and brake, full-throttle runs through every level with
 * the score they earn, crashes in gaps and what they cost in points and attempts, and the contact,
 * spring and fade pieces on their own. Each test starts from the main menu with a listener that
 * records each game event's type. Many run the engine by hand inside onGameThread, one Engine.STEP
 * at a time, so the outcome does not depend on real time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RideTest {
    private ScoreStore store;
    /**
     * Types of the events heard since the last clear, as Integers, read by count.
     */
    private final Vector events = new Vector();
    private final Updatable recorder = new Updatable() {
        public void update() {
        }

        public void onEvent(GameEvent event) {
            events.addElement(new Integer(event.getType()));
        }
    };

    @Before
    public void fromTheMainMenu() {
        Emulator.start();
        store = ScoreStore.getInstance();
        Emulator.home();
        Game.getEvents().addListener(recorder);
    }

    @After
    public void stopListening() {
        // Releases UP even after a failing test, so a held throttle does not carry into the next
        // one; the listener is removed too.
        Emulator.release(Emulator.UP);
        Game.getEvents().removeListener(recorder);
    }

    @Test
    public void upSpeedsTheRiderAlongTheRouteAndDownBrakes() {
        Emulator.rideFromNewGame();
        Body body = Engine.getInstance().getPlayer().getBody();
        // A copy, since the body's own position changes as it rides.
        Vec3 start = new Vec3(body.position);
        Emulator.hold(Emulator.UP);
        Emulator.sleep(1200);
        Emulator.release(Emulator.UP);
        // The test takes y as the forward direction at the start of the first level.
        float fast = body.velocity.y;
        assertTrue(fast > 20.0F);
        assertTrue(body.position.y > start.y + 10.0F);
        StageTwoScreen hud = (StageTwoScreen) Emulator.screen(StageTwoScreen.class);
        assertEquals("the first jump's range is shown", 22.0F, hud.progress, 0.0F);
        Emulator.hold(Emulator.DOWN);
        Emulator.sleep(200);
        Emulator.release(Emulator.DOWN);
        assertTrue(body.velocity.y < fast - 5.0F);
    }

    @Test
    public void atFullThrottleEveryGapOfEveryLevelIsClearedToTheFinish() {
        for (int index = 0; index < Game.LEVEL_COUNT; index++) {
            // A final copy of the index for the anonymous Runnable.
            final int level = index;
            Emulator.onGameThread(new Runnable() {
                public void run() {
                    store.setScore(0);
                    assertTrue(GameView.getInstance().loadLevel(level));
                    Engine.getInstance().start();
                    // Cleared after loading and starting, so the counts below cover this ride
                    // only.
                    events.removeAllElements();
                    Emulator.rideToTheFinish();
                    assertEquals("level " + level + " finished", 27, App.getInstance().peekState());
                    assertFalse(Engine.getInstance().getPlayer().isDead());
                    int jumps = count(2);
                    // Each event of type 2 must be matched by one of type 4.
                    assertEquals(count(4), jumps);
                    // Each jump earns the jump bonus truncated to an int, so three jumps at 25.7
                    // give 75; for the second variant the main-event bonus for zero falls is
                    // added.
                    int expected = jumps * (int) LevelTable.getInstance().getJumpBonus(level);
                    if (LevelTable.getInstance().isSecondVariant(level)) {
                        expected += LevelTable.getInstance().getMainEventBonus(level, 0);
                    }
                    assertEquals("level " + level, expected, store.getScore());
                    // Back to state 1, which goes home, before the next level loads.
                    App.getInstance().setState(1);
                }
            });
        }
    }

    @Test
    public void aSlowRiderFallsIntoTheGapAndLosesPointsDownToZero() {
        Emulator.onGameThread(new Runnable() {
            public void run() {
                assertTrue(GameView.getInstance().loadLevel(7));
                Engine.getInstance().start();
                // Ten points, so the loss from the crash must stop at zero rather than go
                // negative.
                store.setScore(10);
                crashAtTheFirstGap();
                Actor rider = Engine.getInstance().getPlayer();
                // The rider ended below ground level, in the gap, and no type-4 event came.
                assertTrue(rider.getBody().position.z < 0.0F);
                assertEquals(0, store.getScore());
                assertEquals(0, count(4));
            }
        });
    }

    @Test
    public void inAMainEventTwoFallsAreRetriedAcrossAPauseAndTheThirdLosesTheAttempt() {
        store.setLevel(1);
        rideToStart();
        // The first crash, followed by a pause and the back key, still retries through 26; the
        // second retries through 25; the third goes to 24 with the attempt lost.
        crashAtTheFirstGap();
        Emulator.press(Director.LEFT_SOFT_KEY);
        Emulator.waitForState(8);
        Emulator.press(Emulator.RIGHT_SOFT);
        assertEquals("[15, 26, 28]", Emulator.statesUntil(28, 8000).toString());
        Emulator.rideFromLoading();
        crashAtTheFirstGap();
        assertEquals("[15, 25, 28]", Emulator.statesUntil(28, 8000).toString());
        Emulator.rideFromLoading();
        crashAtTheFirstGap();
        assertEquals("[15, 24]", Emulator.statesUntil(24, 8000).toString());
    }

    @Test
    public void aMainEventFinishAddsTheBonusForTheFallsCounted() {
        store.setLevel(3);
        rideToStart();
        // One fall, then the reload and a clean run: the expected score is one jump bonus plus the
        // main-event bonus for one fall.
        crashAtTheFirstGap();
        Emulator.statesUntil(28, 8000);
        Emulator.rideFromLoading();
        Emulator.onGameThread(new Runnable() {
            public void run() {
                store.setScore(0);
                Emulator.rideToTheFinish();
                LevelTable table = LevelTable.getInstance();
                assertEquals((int) table.getJumpBonus(3) + table.getMainEventBonus(3, 1), store.getScore());
            }
        });
    }

    @Test
    public void aCrashInALoopLevelLosesTheAttempt() {
        Emulator.rideFromNewGame();
        crashAtTheFirstGap();
        // Here a single crash goes straight to 24, without a retry panel.
        assertEquals("[15, 24]", Emulator.statesUntil(24, 8000).toString());
    }

    @Test
    public void aWheelComingDownMeetsTheGroundWhereItsMoveCrossesIt() {
        Emulator.onGameThread(new Runnable() {
            public void run() {
                assertTrue(Game.getInstance().loadLevel(0));
                CollisionWorld world = Game.getInstance().getScene().getCollisionWorld();
                Vec3 start = (Vec3) world.waypoints.elementAt(0);
                // The route's first two waypoints give the forward direction at its start.
                Vec3 ahead = Vec3.normalized(Vec3.subtract((Vec3) world.waypoints.elementAt(1), start));
                PhysicsBody wheel = new PhysicsBody(new Vec3());
                wheel.position = Vec3.add(start, new Vec3(0.0F, 0.0F, 0.4F));
                Contact contact = new Contact();
                // 0.4 above the ground, then 0.1 below it two units on: the move crosses at 1.6.
                assertTrue(wheel.findContact(Vec3.add(Vec3.add(start, Vec3.scaled(ahead, 2.0F)), new Vec3(0.0F, 0.0F, -0.1F)), contact));
                assertEquals(1.6F, Vec3.subtract(contact.point, start).length(), 0.001F);
            }
        });
    }

    @Test
    public void theSuspensionSettlesAtItsTargetOverItsStiffnessWhateverTheStep() {
        // Both step sizes must settle on the same value, within 0.00001, after 30 seconds of
        // steps.
        float[] steps = {0.01F, 0.02F};
        for (int i = 0; i < steps.length; i++) {
            SpringFilter spring = new SpringFilter();
            spring.setTarget(150.0F);
            for (float t = 0.0F; t < 30.0F; t += steps[i]) {
                spring.step(steps[i]);
            }
            assertEquals("step " + steps[i], 0.01F / 11.111112F, spring.getValue(), 0.00001F);
        }
    }

    @Test
    public void aJumpFadesInEvenlyOverItsDuration() {
        AnimationFader fader = new AnimationFader();
        fader.start();
        // Updates get explicit times from the fader's own start, so no real time passes; half
        // weight at 200 ms puts an even fade's duration at 400 ms.
        int start = fader.startTime;
        fader.update(start + 100);
        fader.update(start + 200);
        assertEquals(0.5F, fader.weight, 0.0001F);
    }

    /** Continue from the main menu to the ride of the level the options hold. */
    private void rideToStart() {
        Emulator.home();
        Emulator.loadFromMenu();
        Emulator.rideFromLoading();
    }

    /** Rides too slowly at the first gap, between two frames of the game. */
    private void crashAtTheFirstGap() {
        // Runs between frames: accelerates until the speed across the ground reaches 45, then
        // coasts with UP released for up to 10000 steps until the rider dies.
        Emulator.onGameThread(new Runnable() {
            public void run() {
                Actor rider = Engine.getInstance().getPlayer();
                Emulator.hold(Emulator.UP);
                // Only x and y count, so falling speed does not end the throttle early.
                while (new Vec3(rider.getBody().velocity.x, rider.getBody().velocity.y, 0.0F).length() < 45.0F) {
                    Engine.getInstance().step(Engine.STEP);
                }
                Emulator.release(Emulator.UP);
                for (int i = 0; i < 10000 && !rider.isDead(); i++) {
                    Engine.getInstance().step(Engine.STEP);
                }
                assertTrue(rider.isDead());
            }
        });
    }

    private int count(int kind) {
        int n = 0;
        for (int i = 0; i < events.size(); i++) {
            if (((Integer) events.elementAt(i)).intValue() == kind) {
                n++;
            }
        }
        return n;
    }
}
