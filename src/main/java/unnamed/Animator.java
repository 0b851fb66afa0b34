package unnamed;

import javax.microedition.m3g.AnimationController;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.World;

/**
 * Drives a spring by the time that passes while it runs and, when the display world has one,
 * the animation controller of the given user id from the spring's value. Until it is set up it
 * has no spring: its position is 0 and it does nothing.
 */
public class Animator {
    private SpringFilter part;
    private AnimationController controller;
    private boolean running;
    private int lastTime = -1;

    /** Keeps the part; false when the world has no controller of that id. */
    public boolean setup(SpringFilter part, int userId) {
        this.part = part;
        World world = Display2.getInstance().getWorld();
        Object3D found = world == null ? null : world.find(userId);
        this.controller = found instanceof AnimationController ? (AnimationController) found : null;
        return this.controller != null;
    }

    public void start() {
        running = true;
        lastTime = -1;
    }

    public void stop() {
        running = false;
    }

    public void reset() {
        if (part != null) {
            part.reset();
        }
        lastTime = -1;
    }

    public void pause() {
        running = false;
    }

    public void resume() {
        running = true;
        lastTime = -1;
    }

    public void setWeight(float weight) {
        if (controller != null) {
            controller.setWeight(weight);
        }
    }

    public float getPosition() {
        return part == null ? 0.0F : part.getValue();
    }

    /** Steps the spring by the milliseconds since the last update. */
    public void update(int time) {
        if (!running || part == null) {
            return;
        }
        if (lastTime >= 0 && time > lastTime) {
            part.step((time - lastTime) / 1000.0F);
        }
        lastTime = time;
        if (controller != null) {
            controller.setPosition(CameraUtil.toTime(getPosition()), time);
        }
    }
}
