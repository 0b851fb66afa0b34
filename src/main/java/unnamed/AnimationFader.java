/*
 * Moves a weight between 0 and 1 over time, raising it while forward and lowering it while
 * backward, and passes weight times speed to an M3G AnimationController and an AnimationBlender
 * when they are set. update does nothing until start has set active. start also zeroes the weight,
 * stamps startTime from the shared Clock and gives the controller the interval (0, 0), which M3G
 * treats as always active. stop sets the interval (-2, -1) and reactivates the blender.
 * playForward and playBackward restamp startTime so the next update counts from the switch.
 */
package unnamed;

import javax.microedition.m3g.AnimationController;

// Fades an animation weight in or out over time, scaling controller and blender weights.
public class AnimationFader {

    public AnimationController controller = null;

    public AnimationBlender blender = null;

    public int startTime;

    public boolean active;

    public boolean forward;

    public float weight;

    public float speed;

    public int durationMs;

    public AnimationFader() {
        // At this default a full fade from 0 to 1 takes 400 ms.
        this.durationMs = 400;
        this.weight = 0.0f;
        this.speed = 1.0f;
    }

    public void setController(AnimationController anim) {
        this.controller = anim;
    }

    public void setBlender(AnimationBlender blender) {
        this.blender = blender;
    }

    public void start() {
        this.active = true;
        this.weight = 0.0f;
        this.startTime = Clock.getInstance().getTime();
        this.forward = true;
        if (this.controller != null) {
            this.controller.setActiveInterval(0, 0);
        }
        if (this.blender != null) {
            this.blender.deactivate();
        }
    }

    public void stop() {
        this.active = false;
        if (this.controller != null) {
            this.controller.setActiveInterval(-2, -1);
        }
        if (this.blender != null) {
            this.blender.activate();
        }
    }

    public void playForward() {
        this.startTime = Clock.getInstance().getTime();
        this.forward = true;
    }

    public boolean isForward() {
        return this.forward;
    }

    public void playBackward() {
        this.startTime = Clock.getInstance().getTime();
        this.forward = false;
    }

    public void update(int now) {
        if (!this.active) {
            return;
        }
        // The elapsed time counts from startTime, which then moves on to now, so each update adds
        // only its own share. Example: 200 ms after it, with durationMs 400, dt is 0.5. The result
        // is clamped to 0..1.
        float dt = (float) (now - this.startTime) / this.durationMs;
        this.startTime = now;
        float dir = this.forward ? 1.0f : -1.0f;
        this.weight = MathUtil.clamp(0.0f, 1.0f, (this.weight + (dir * dt)));
        if (this.controller != null) {
            this.controller.setWeight(this.weight * this.speed);
        }
        if (this.blender != null) {
            this.blender.setWeightScale(this.weight * this.speed);
            // apply runs after the new weight scale is set, so it uses this update's value.
            this.blender.apply(now);
        }
    }

    public float getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * There is no clamp here; the next update clamps weight plus dir times dt back into 0..1.
     */
    public void setWeight(float weight) {
        this.weight = weight;
    }
}
