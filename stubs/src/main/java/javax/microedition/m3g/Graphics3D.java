// Stand-in for JSR-184 (M3G), which no registry serves: only the members the game calls. It stores
// what it is given and renders nothing.
package javax.microedition.m3g;

public class Graphics3D {
    private static final Graphics3D instance = new Graphics3D();

    private Object target;
    private int viewportWidth;
    private int viewportHeight;

    public static Graphics3D getInstance() {
        return instance;
    }

    public void bindTarget(Object target) {
        if (target == null) {
            throw new NullPointerException();
        }
        if (this.target != null) {
            throw new IllegalStateException("a target is already bound");
        }
        this.target = target;
    }

    public void setViewport(int x, int y, int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException();
        }
        viewportWidth = width;
        viewportHeight = height;
    }

    /** Checks that a target is bound and the world has a camera; draws nothing. */
    public void render(World world) {
        if (target == null) {
            throw new IllegalStateException("no target bound");
        }
        if (world.getActiveCamera() == null) {
            throw new IllegalStateException("the world has no active camera");
        }
    }

    public void releaseTarget() {
        target = null;
    }
}
