/*
 * Checks level loading inside the emulated game, each test starting from the main menu. Loading
 * from the menu builds the chosen level and waits at state 13 for FIRE, and a world file that
 * cannot be loaded sends the load back to the menu. A retry builds a new Level for the same index,
 * and every level's collision world has ground on both sides of each jump gap and none in its
 * middle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class LevelLoadTest {
    @Before
    public void fromTheMainMenu() {
        Emulator.start();
        Emulator.home();
    }

    @Test
    public void loadingBuildsTheChosenLevelAndWaitsForAKey() {
        ScoreStore.getInstance().setLevel(5);
        Emulator.home();
        Emulator.loadFromMenu();
        // The extra frames show that state 13 holds until a key comes, rather than moving on by
        // itself.
        Emulator.sleep(300);
        assertEquals(13, App.getInstance().peekState());
        Level level = Game.getInstance().getLevel();
        assertEquals(5, level.getLevelIndex());
        assertEquals(new VehicleRigFactory().createLayout().getParts().size(), level.getLayout().getParts().size());
        assertNotNull(level.getWorld().getActiveCamera());
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(14);
    }

    @Test
    public void aWorldThatCannotBeHadSendsTheLoadHome() {
        final Layoutable layout = new RouteFactory();
        Emulator.onGameThread(new Runnable() {
            public void run() {
                ScoreStore.getInstance().setLevel(0);
                Game.getInstance().registerLevel(0, "/world/missing.m3g", layout);
                App.getInstance().setState(13);
            }
        });
        try {
            Emulator.waitForState(3);
        } finally {
            // Re-registers level 0 with the world named by the Content-3 property, even when the
            // wait fails, so later tests load a real level 0.
            Game.getInstance().registerLevel(0, GameView.getInstance().getProperty("Content-3"), layout);
        }
    }

    @Test
    public void aRetryReloadsTheSameLevel() {
        ScoreStore.getInstance().setLevel(3);
        Emulator.setState(13);
        Level first = Game.getInstance().getLevel();
        Emulator.setState(25);
        // State 25 goes on without input to the reload at 28, which must build a new Level.
        Emulator.statesUntil(28, 8000);
        assertNotSame(first, Game.getInstance().getLevel());
        assertEquals(3, Game.getInstance().getLevel().getLevelIndex());
        Emulator.press(Emulator.FIRE);
        Emulator.waitForState(14);
    }

    @Test
    public void everyLevelHasGroundOnItsTilesAndNoneInItsGaps() {
        for (int index = 0; index < Game.LEVEL_COUNT; index++) {
            assertTrue(Game.getInstance().loadLevel(index));
            CollisionWorld world = Game.getInstance().getScene().getCollisionWorld();
            int gaps = 0;
            for (int i = 0; i < world.anchors.size(); i++) {
                Anchor takeoff = (Anchor) world.anchors.elementAt(i);
                // Only takeoff anchors (kind 2) start a gap; its landing is the next kind-4 anchor
                // after it.
                if (takeoff.kind != 2) {
                    continue;
                }
                Anchor landing = nextLanding(world, i);
                Vec3 heading = CollisionWorld.heading(takeoff.rotation);
                Vec3 middle = Vec3.scaled(Vec3.add(takeoff.position, landing.position), 0.5F);
                assertFalse("gap of level " + index, world.queryBounds(middle, new Bounds()));
                // One unit back from the takeoff and one unit past the landing, along the
                // takeoff's heading, must both be ground.
                assertTrue(world.queryBounds(Vec3.subtract(takeoff.position, heading), new Bounds()));
                assertTrue(world.queryBounds(Vec3.add(landing.position, heading), new Bounds()));
                gaps++;
            }
            assertTrue("level " + index + " has jumps", gaps > 0);
            assertFalse(world.queryBounds(new Vec3(1000.0F, 1000.0F, 0.0F), new Bounds()));
        }
    }

    private static Anchor nextLanding(CollisionWorld world, int from) {
        // Starts at the anchor after the takeoff and wraps with the modulo: with five anchors and
        // from at 3 it checks 4, 0, 1 and 2, never the takeoff itself.
        for (int j = 1; j < world.anchors.size(); j++) {
            Anchor anchor = (Anchor) world.anchors.elementAt((from + j) % world.anchors.size());
            if (anchor.kind == 4) {
                return anchor;
            }
        }
        throw new AssertionError("no landing");
    }
}
