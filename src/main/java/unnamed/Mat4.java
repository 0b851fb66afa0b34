package unnamed;

/**
 * Rotation matrix, 3x3, in the fields m00..m22 (row, column). elements holds the same nine values
 * row by row, as the methods here leave them.
 */
public class Mat4 {
    public float m00, m01, m02;
    public float m10, m11, m12;
    public float m20, m21, m22;
    public float[] elements = new float[9];

    /** The identity. */
    public Mat4() {
        m00 = m11 = m22 = 1.0F;
        sync();
    }

    public Mat4(Mat4 other) {
        set(other);
    }

    /**
     * Rotation by roll about the y (forward) axis, then pitch about x, then yaw about z, in
     * radians.
     */
    public Mat4(float roll, float pitch, float yaw) {
        this();
        float cr = (float) Math.cos(roll), sr = (float) Math.sin(roll);
        float cp = (float) Math.cos(pitch), sp = (float) Math.sin(pitch);
        float cy = (float) Math.cos(yaw), sy = (float) Math.sin(yaw);
        Mat4 r = new Mat4();
        r.m00 = cr; r.m02 = sr; r.m20 = -sr; r.m22 = cr;
        Mat4 p = new Mat4();
        p.m11 = cp; p.m12 = -sp; p.m21 = sp; p.m22 = cp;
        Mat4 y = new Mat4();
        y.m00 = cy; y.m01 = -sy; y.m10 = sy; y.m11 = cy;
        y.multiply(p);
        y.multiply(r);
        set(y);
    }

    public static Mat4 identity() {
        return new Mat4();
    }

    public void set(Mat4 o) {
        m00 = o.m00; m01 = o.m01; m02 = o.m02;
        m10 = o.m10; m11 = o.m11; m12 = o.m12;
        m20 = o.m20; m21 = o.m21; m22 = o.m22;
        sync();
    }

    /** this = this * o */
    public void multiply(Mat4 o) {
        Mat4 r = new Mat4();
        r.m00 = m00 * o.m00 + m01 * o.m10 + m02 * o.m20;
        r.m01 = m00 * o.m01 + m01 * o.m11 + m02 * o.m21;
        r.m02 = m00 * o.m02 + m01 * o.m12 + m02 * o.m22;
        r.m10 = m10 * o.m00 + m11 * o.m10 + m12 * o.m20;
        r.m11 = m10 * o.m01 + m11 * o.m11 + m12 * o.m21;
        r.m12 = m10 * o.m02 + m11 * o.m12 + m12 * o.m22;
        r.m20 = m20 * o.m00 + m21 * o.m10 + m22 * o.m20;
        r.m21 = m20 * o.m01 + m21 * o.m11 + m22 * o.m21;
        r.m22 = m20 * o.m02 + m21 * o.m12 + m22 * o.m22;
        set(r);
    }

    /** Column i: the rotated x (0), y (1) or z (2) axis. */
    public Vec3 getAxis(int i) {
        switch (i) {
            case 0:
                return new Vec3(m00, m10, m20);
            case 1:
                return new Vec3(m01, m11, m21);
            default:
                return new Vec3(m02, m12, m22);
        }
    }

    /** Returns r * v. */
    public static Vec3 rotate(Mat4 r, Vec3 v) {
        return new Vec3(r.m00 * v.x + r.m01 * v.y + r.m02 * v.z,
                r.m10 * v.x + r.m11 * v.y + r.m12 * v.z,
                r.m20 * v.x + r.m21 * v.y + r.m22 * v.z);
    }

    /** Returns r * point + position. */
    public static Vec3 transformPoint(Mat4 r, Vec3 position, Vec3 point) {
        return Vec3.add(rotate(r, point), position);
    }

    private void sync() {
        elements[0] = m00; elements[1] = m01; elements[2] = m02;
        elements[3] = m10; elements[4] = m11; elements[5] = m12;
        elements[6] = m20; elements[7] = m21; elements[8] = m22;
    }
}
