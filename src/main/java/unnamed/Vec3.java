package unnamed;

/**
 * Vector class.
 */
public class Vec3 {
    public float x, y, z;
    public static Vec3 ZERO = new Vec3(0.0f, 0.0f, 0.0f);

    /**
     * Copies the components of another vector into this one.
     */
    public void set(Vec3 in) {
        // Copies values, not the reference, so later changes to in do not reach this vector.
        x=in.x;
        y=in.y;
        z=in.z;
    }

    /**
     * Constructor
     */
    public Vec3() {
    }

    /**
     * Copy constructor
     * @param in source
     */
    public Vec3(Vec3 in) {
        set(in);
    }

    /**
     * Constructor
     * @param px x component
     * @param py y component
     * @param pz z component
     */
    public Vec3(float px, float py, float pz) {
        x=px;
        y=py;
        z=pz;
    }

    /**
     * Returns the magnitude of the vector
     * @return the magnitude of the vector
     */
    public float length() {
        return ((float)Math.sqrt(x*x+y*y+z*z));
    }

    /**
     * @return the square magnitude of the vector
     */
    public float lengthSquared() {
        // Skips the square root, which is enough for comparing lengths; e.g. (3, 4, 0) gives 25
        // where length() gives 5.
        return (x*x+y*y+z*z);
    }

    /**
     * Reduces the vector components to unit length.
     */
    public Vec3 normalize() {
        float length = (float)Math.sqrt(x*x+y*y+z*z);
        // Below 1e-3 the vector becomes zero instead of being divided by a near-zero length.
        // Otherwise (3, 4, 0) becomes (0.6, 0.8, 0).
        if (length < 1e-3) {
            x=y=z=0.0f;
        } else {
            x = x/length;
            y = y/length;
            z = z/length;
        }
        return this;
    }

    /**
     * Returns a normalized copy of the vector.
     */
    public static Vec3 normalized(Vec3 a) {
        // Same 1e-3 cutoff as normalize(), but a is left unchanged and a new vector is returned.
        float length = (float)Math.sqrt(a.x*a.x+a.y*a.y+a.z*a.z);
        if (length < 1e-3) {
            return new Vec3(0f, 0f, 0f);
        } else {
            return new Vec3(a.x/length, a.y/length, a.z/length);
        }
    }

    /**
     * Returns the dot of two vectors
     */
    public static float dot(Vec3 a, Vec3 b) {
        return (a.x*b.x + a.y*b.y + a.z*b.z);
    }

    /**
     * Returns a new Vec3 equal to the multiplication of the components by the scalar
     */
    public static Vec3 scaled(Vec3 a, float k) {
        return (new Vec3(a.x*k, a.y*k, a.z*k));
    }

    /**
     * Returns a new Vec3 equal to the multiplication of the components by the scalar
     */
    public static Vec3 scaled(float k, Vec3 a) {
        return (new Vec3(a.x*k, a.y*k, a.z*k));
    }

    /**
     * Multiply each vector component by scalar
     */
    public void scale(float k) {
        x *= k;
        y *= k;
        z *= k;
    }

    /**
     * Returns a new Vec3 equal to the division of the components by the scalar.
     */
    public static Vec3 divided(Vec3 a, float k) {
        // With k of 0, float division gives infinite or NaN components here, while divide()
        // throws.
        return (new Vec3(a.x/k, a.y/k, a.z/k));
    }

    /**
     * Divide each vector component by scalar
     */
    public void divide(float k) {
        if (k==0) throw new ArithmeticException("Divide by zero!!!");
        x /= k;
        y /= k;
        z /= k;
    }

    /**
     * Returns a new Vec3 equal to the addition of components
     */
    public static Vec3 add(Vec3 a, Vec3 b) {
        return (new Vec3(a.x+b.x, a.y+b.y, a.z+b.z));
    }

    public static Vec3 add(Vec3 a, Vec3 b, Vec3 c) {
        return (new Vec3(a.x+b.x+c.x, a.y+b.y+c.y, a.z+b.z+c.z));
    }

    public static Vec3 sum(Vec3 a, Vec3 b, Vec3 c, Vec3 d, Vec3 e) {
        return (new Vec3(a.x+b.x+c.x+d.x+e.x, a.y+b.y+c.y+d.y+e.y, a.z+b.z+c.z+d.z+e.z));
    }

    /**
     * Accumulates the values of the components of the two Vec3 in this
     */
    public void add(Vec3 in) {
        x += in.x;
        y += in.y;
        z += in.z;
    }

    /**
     * Returns a new Vec3 equal to the difference of components
     */
    public static Vec3 subtract(Vec3 a, Vec3 b) {
        return (new Vec3(a.x-b.x, a.y-b.y, a.z-b.z));
    }

    /**
     * Subtracts all the components of the two Vec3 in this
     */
    public void subtract(Vec3 in) {
        x -= in.x;
        y -= in.y;
        z -= in.z;
    }

    /**
     * Unary minus operation on the vector
     */
    public Vec3 negate() {
        x=-x; y=-y; z=-z;
        return this;
    }

    /**
     * Returns a negated vector
     */
    public static Vec3 negated(Vec3 a) {
        return (new Vec3(-a.x, -a.y, -a.z));
    }

    /**
     * Returns a new Vec3 equal to the cross product of the parameters
     */
    public static Vec3 cross(Vec3 a, Vec3 b) {
        // Right-handed: cross((1, 0, 0), (0, 1, 0)) is (0, 0, 1), and swapping the arguments
        // negates the result.
        return (new Vec3(a.y*b.z - a.z*b.y, a.z*b.x - a.x*b.z, a.x*b.y - a.y*b.x));
    }

    /**
     * Returns a new instance on each call, so the caller may change it without touching ZERO.
     */
    public static Vec3 zero() {
        return new Vec3(0, 0, 0);
    }

    public String toString() {
        // Formats as [x, y, z] using Float's text, e.g. [1.0, -2.5, 0.0].
        return "["+new Float(x).toString()+", "+new Float(y).toString()
            +", "+new Float(z).toString()+"]";
    }
}
