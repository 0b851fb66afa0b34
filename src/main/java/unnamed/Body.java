/*
 * Holds a rigid body's linear state and advances it: applyImpulse and step change velocity and
 * position from the stored inverse mass and force, and dampingForce derives an opposing force
 * along an axis. setMass resets every vector and sets inverseMass; until it runs inverseMass is 0,
 * so impulses and forces move nothing.
 */
package unnamed;

/**
 * Rigid body.
 */
public class Body {
    private boolean ready = false;

    // State
    public Mat4 orientation;
    public Vec3 position;
    public Vec3 velocity;
    public float inverseMass; // Inverted mass.
    // Current force
    public Vec3 force;
    // Suspension of the rear (left) and front (right) wheel
    private SpringFilter leftPart = new SpringFilter();
    private SpringFilter rightPart = new SpringFilter();

    public Body() {
        orientation = new Mat4();
        position = new Vec3();
        velocity = new Vec3();
        force = new Vec3();
    }

    public void setMass(float m) {
        orientation.set(Mat4.identity());
        position.set(Vec3.zero());
        velocity.set(Vec3.zero());
        force.set(Vec3.zero());
        inverseMass = 1 / m;
    }

    public SpringFilter getLeftPart() {
        return leftPart;
    }

    public SpringFilter getRightPart() {
        return rightPart;
    }

    /**
     * @param impulse linear impulse vector
     */
    public void applyImpulse(Vec3 impulse) {
        velocity.add(Vec3.scaled(inverseMass, impulse));
    }

    public void step(float dt) {
        if (dt == 0) return;
        // This is the velocity change over dt; e.g. force y=10, inverseMass 0.5, dt 0.1 gives 0.5,
        // so from rest the position gains 0.5*0.1 + 0.5*0.05 = 0.075.
        Vec3 acceleration = Vec3.scaled(force, inverseMass*dt);
        velocity.add(acceleration);
        position.add(Vec3.add(
            Vec3.scaled(velocity, dt),
            Vec3.scaled(acceleration, dt/2)
        ));
    }

    /**
     * @param   damping     damping coefficient
     * @return  damping force for current velocity
     */
    public Vec3 dampingForce(Vec3 axis, float damping) {
        // Multiplies the velocity component along axis by the mass and -(1+damping); e.g.
        // component 2, damping 0.5, inverseMass 0.5 gives -6 times axis.
        return Vec3.scaled(
                -(1.0f + damping) * (Vec3.dot( velocity, axis )) / inverseMass,
                axis);
    }
}
