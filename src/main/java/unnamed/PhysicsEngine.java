package unnamed;

/**
 * Steps a Body with its wheels against the level: each wheel sweeps its move, the body moves as
 * far as the first contact allows, and that contact's response is applied once.
 */
public class PhysicsEngine implements StepSink {
    private static final PhysicsEngine instance = new PhysicsEngine();

    private float fraction;

    public static PhysicsEngine getInstance() {
        return instance;
    }

    public void init() {
        fraction = 0.0F;
    }

    public void shutdown() {
        init();
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void step(Body body, PhysicsBody[] wheels, float dt) {
        float allowed = dt;
        PhysicsBody lastContact = null;
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setTransform(body.orientation, body.position);
            fraction = dt;
            if (wheels[i].sweepMove(body, dt, this)) {
                wheels[i].markHit();
                if (lastContact == null || fraction < allowed) {
                    lastContact = wheels[i];
                    allowed = fraction;
                }
            }
        }
        body.step(allowed);
        if (lastContact != null) {
            lastContact.applyImpulse(body);
            lastContact.applyCorrection(body);
        }
    }
}
