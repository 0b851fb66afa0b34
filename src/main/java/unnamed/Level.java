/*
 * An immutable record of a loaded level: the index it was loaded from, its world, and the layout
 * model group built for it, all set once by the constructor.
 */
package unnamed;

import javax.microedition.m3g.World;

// A loaded level: its index, its world and its layout.
public class Level {
    private final int index;
    private final World world;
    private final ModelGroup layout;

    public Level(int index, World world, ModelGroup layout) {
        this.index = index;
        this.world = world;
        this.layout = layout;
    }

    public int getLevelIndex() {
        return index;
    }

    public World getWorld() {
        return world;
    }

    public ModelGroup getLayout() {
        return layout;
    }
}
