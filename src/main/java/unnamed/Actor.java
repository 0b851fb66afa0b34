package unnamed;

import java.util.Vector;

// The rider: a Body on two wheels, and the listeners told of a crash.
public class Actor {
    /** HUD speed units per world unit a second. */
    public static final float SCORE_PER_SPEED = 1.5F;
    /** The wheels sit this far behind and ahead of the body's centre. */
    public static final float WHEEL_OFFSET = 1.0F;

    public final PhysicsBody[] wheels = new PhysicsBody[] {
        new PhysicsBody(new Vec3(0.0F, -WHEEL_OFFSET, 0.0F)),
        new PhysicsBody(new Vec3(0.0F, WHEEL_OFFSET, 0.0F))
    };
    private final Body body = new Body();
    private final Vector listeners = new Vector();
    private boolean dead;
    private boolean stopped;

    /** Puts the rider, at rest and unhurt, at the position with the orientation. */
    public void place(Vec3 position, Mat4 orientation) {
        body.setMass(1.0F);
        body.position.set(position);
        body.orientation.set(orientation);
        body.getLeftPart().reset();
        body.getRightPart().reset();
        dead = false;
        stopped = false;
    }

    public void stop() {
        stopped = true;
        body.velocity.set(Vec3.zero());
    }

    public void crash() {
        dead = true;
        EventListener[] copy = new EventListener[listeners.size()];
        listeners.copyInto(copy);
        for (int i = 0; i < copy.length; i++) {
            copy[i].onCrash(this);
        }
    }

    public boolean isDead() {
        return dead;
    }

    /** Dead or stopped: the rider no longer rides. */
    public boolean isDisabled() {
        return dead || stopped;
    }

    public void addListener(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.addElement(listener);
        }
    }

    public void removeListener(EventListener listener) {
        listeners.removeElement(listener);
    }

    public Body getBody() {
        return body;
    }

    public static float computeScore(float speed) {
        return speed * SCORE_PER_SPEED;
    }
}
