/*
 * Smooths a scaled target through a damped spring. setTarget scales the input, each step advances
 * the value by one time step, and reset returns it to rest at 0.1127 with no motion.
 */
package unnamed;

public class SpringFilter {
    public float target;
    public float restValue;
    public float offset;
    public float value;
    public float prevValue;

    public SpringFilter() {
        reset();
    }

    public float getRestValue() {
        return 0.1127f;
    }

    public void setTarget(float target) {
        // An input of 150 becomes 0.01.
        this.target = target * 0.01f / 150.0f;
    }

    // Damped spring integrated by finite differences over the last two values.
    public void step(float dt) {
        float stiffness = 11.111112f;
        float damping = stiffness / 10.0f;
        float invDt = 1.0f / dt;
        // These terms solve the central-difference form of x'' + 1.1111112 x' + 11.111112 x =
        // target for the next x, so a held target settles at target / 11.111112, which is 0.09 of
        // it. dt must be nonzero.
        float term1 = stiffness - 2.0f * invDt * invDt;
        float term2 = damping * 0.5f * invDt;
        float invCoeff = 1.0f / (invDt * invDt + term2);
        float newValue = invCoeff * (this.target - (term1 * this.value + (invDt * invDt - term2) * this.prevValue));
        this.prevValue = this.value;
        this.value = newValue;
    }

    public void reset() {
        this.offset = 0.0f;
        this.restValue = 0.1127f;
        this.target = 0.0f;
        this.value = this.restValue;
        this.prevValue = this.value - this.offset * 0.01f;
    }

    public float getValue() {
        return this.value;
    }
}
