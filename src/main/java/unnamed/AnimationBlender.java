/*
 * Drives two M3G animation controllers from one signed blend value, one controller per sign. start
 * stores the controllers and the duration and sets the active flag. apply then moves the
 * controller for the blend's sign to a clamped fraction of duration, gives it weightScale and
 * mutes the other. activate and deactivate only change the controllers' active intervals, never
 * their weights or positions.
 */
package unnamed;

import javax.microedition.m3g.AnimationController;

public class AnimationBlender {
    public boolean active;
    public int duration;
    public float blend;
    /**
     * Weight given to whichever controller apply drives; the other controller gets 0.
     */
    public float weightScale = 1.0f;
    public AnimationController positiveAnim;
    public AnimationController negativeAnim;

    public void setActive(boolean value) {
        this.active = value;
    }

    public void start(int duration, AnimationController posAnim, AnimationController negAnim) {
        this.duration = duration;
        this.positiveAnim = posAnim;
        this.negativeAnim = negAnim;
        this.active = true;
    }

    public void setWeightScale(float scale) {
        this.weightScale = scale;
    }

    public void setBlend(float blend) {
        this.blend = blend;
    }

    public float getBlend() {
        return this.blend;
    }

    /**
     * Only the magnitude of blend is clamped, to 1. Blend 0.5 with duration 1000 sets the positive
     * controller to sequence time 500 at the given world time, and blend -3 puts the negative one
     * at 1000. When active is false, a zero blend skips the early return and drives the positive
     * controller at position 0 with full weightScale.
     */
    public void apply(int time) {
        if (this.active && this.blend == 0.0f) {
            if (this.positiveAnim != null) {
                this.positiveAnim.setWeight(0.0f);
            }
            if (this.negativeAnim != null) {
                this.negativeAnim.setWeight(0.0f);
            }
            return;
        }

        if (this.blend >= 0.0f) {
            if (this.positiveAnim != null) {
                float pos = Math.min(1.0f, this.blend);
                this.positiveAnim.setPosition(pos * this.duration, time);
                this.positiveAnim.setWeight(this.weightScale);
            }
            if (this.negativeAnim != null) {
                this.negativeAnim.setWeight(0.0f);
            }
        } else {
            if (this.negativeAnim != null) {
                float neg = Math.min(1.0f, -this.blend);
                this.negativeAnim.setPosition(neg * this.duration, time);
                this.negativeAnim.setWeight(this.weightScale);
            }
            if (this.positiveAnim != null) {
                this.positiveAnim.setWeight(0.0f);
            }
        }
    }

    public void deactivate() {
        if (this.negativeAnim != null) {
            this.negativeAnim.setActiveInterval(0, 0);
        }
        if (this.positiveAnim != null) {
            this.positiveAnim.setActiveInterval(0, 0);
        }
    }

    public void activate() {
        if (this.negativeAnim != null) {
            this.negativeAnim.setActiveInterval(-2, -1);
        }
        if (this.positiveAnim != null) {
            this.positiveAnim.setActiveInterval(-2, -1);
        }
    }
}
