/*
 * Holds ten level slots, each a world name and a layout builder filled in by registerLevel.
 * loadLevel builds the one current Level and LevelScene from a slot, and init empties every slot
 * and clears the current level. pause only deactivates a scene when one has been loaded. The event
 * list and the controller are shared across all levels.
 */
package unnamed;

import javax.microedition.m3g.World;

// The ten levels: each is a world and a layout builder; loadLevel makes one current.
public class Game {
    public static final int LEVEL_COUNT = 10;

    private static final Game instance = new Game();
    private static final EventList events = new EventList();

    private final String[] worldNames = new String[LEVEL_COUNT];
    private final Layoutable[] layouts = new Layoutable[LEVEL_COUNT];
    private final AnimatedModel controller = new AnimatedModel();
    private Level level;
    private LevelScene scene;

    public static Game getInstance() {
        return instance;
    }

    public static EventList getEvents() {
        return events;
    }

    public void init() {
        for (int i = 0; i < LEVEL_COUNT; i++) {
            worldNames[i] = null;
            layouts[i] = null;
        }
        level = null;
        scene = null;
    }

    public void registerLevel(int index, String worldName, Layoutable layout) {
        worldNames[index] = worldName;
        layouts[index] = layout;
    }

    /** False when the index has no level or its world cannot be had. */
    public boolean loadLevel(int index) {
        // An index outside 0..9 throws here, and an unregistered slot fails before anything is
        // built.
        if (layouts[index] == null) {
            return false;
        }
        // The layout is built before the world is opened, so a missing world still costs one
        // createLayout call. On either failure the previous level and scene stay current.
        ModelGroup layout = layouts[index].createLayout();
        World world = Display2.getInstance().openWorld(worldNames[index]);
        if (world == null) {
            return false;
        }
        // Level and scene are replaced together, with the scene built from the new level.
        level = new Level(index, world, layout);
        scene = new LevelScene(level);
        return true;
    }

    public Level getLevel() {
        return level;
    }

    public LevelScene getScene() {
        return scene;
    }

    public AnimatedModel getController() {
        return controller;
    }

    public void pause() {
        if (scene != null) {
            scene.deactivate();
        }
    }
}
