/*
 * Binds two Animator tracks to an actor's left and right body parts and passes each lifecycle call
 * on to both. advance updates both tracks, and applyTilt then reads their positions to fade each
 * track's weight and to roll and shift the given rotation and position. applyTilt reads model, so
 * bind must have run first.
 */
package unnamed;

// Drives two animators and applies the resulting tilt and offset to a transform.
public class CameraRig {

    public Actor model;

    public Animator rightTrack = new Animator();

    public Animator leftTrack = new Animator();

    public boolean bind(Actor actor) {
        this.model = actor;
        // The left track is set up first; if either setup fails, bind returns false with model
        // already assigned.
        if (!this.leftTrack.setup(this.model.getBody().getLeftPart(), 1024095970)) {
            return false;
        }
        if (!this.rightTrack.setup(this.model.getBody().getRightPart(), 964225409)) {
            return false;
        }
        return true;
    }

    public void start() {
        this.leftTrack.start();
        this.rightTrack.start();
    }

    public void stop() {
        this.leftTrack.stop();
        this.rightTrack.stop();
    }

    public void reset() {
        this.leftTrack.reset();
        this.rightTrack.reset();
    }

    public void pause() {
        this.leftTrack.pause();
        this.rightTrack.pause();
    }

    public void resume() {
        this.leftTrack.resume();
        this.rightTrack.resume();
    }

    public void applyTilt(Mat4 rotation, Vec3 position) {
        if (this.model.isDisabled()) {
            return;
        }

        float length = this.model.getBody().getLeftPart().getValue();
        float scale = 0.3F;
        float left = scale * this.leftTrack.getPosition();
        float right = scale * this.rightTrack.getPosition();
        float base = length * scale;
        // The weight rises from 0 to 1 as the scaled position crosses base minus 0.15 to base plus
        // 0.15. Example: length 10 gives base 3, and a position of 10 scales to 3, so (3 - 2.85) /
        // 0.3 = 0.5 and the track weight becomes 1 - 0.5 = 0.5.
        float leftWeight = MathUtil.clamp(0.0F, 1.0F, (left - (base - scale / 2.0F)) / scale);
        float rightWeight = MathUtil.clamp(0.0F, 1.0F, (right - (base - scale / 2.0F)) / scale);
        this.leftTrack.setWeight(1.0F - leftWeight);
        this.rightTrack.setWeight(1.0F - rightWeight);
        float roll = MathUtil.atan((right - left) / 2.0F);
        float middle = (left + right) / 2.0F;
        Vec3 offset = new Vec3(0.0F, 0.0F, -(middle - base));
        // The offset is rotated before the roll is multiplied in, so it follows the rotation
        // without the roll.
        position.add(Mat4.rotate(rotation, offset));
        rotation.multiply(new Mat4(roll, 0.0F, 0.0F));
    }

    public void advance(int time) {
        this.leftTrack.update(time);
        this.rightTrack.update(time);
    }
}
