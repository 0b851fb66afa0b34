package unnamed;

public class MathUtil {
    /** Limits value to min..max. */
    public static float clamp(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }

    public static float atan(float value) {
        return (float) Math.atan(value);
    }

    public static float asin(float value) {
        return (float) Math.asin(value);
    }

    public static float atan2(float y, float x) {
        return (float) Math.atan2(y, x);
    }

    /**
     * The tilt of a rotation given as a row-major 3x3 array: the angle between its z axis and the
     * world's up axis, 0 when looking straight down and pi/2 when looking level.
     */
    public static float angleOf(float[] elements) {
        return (float) Math.acos(clamp(-1.0F, 1.0F, elements[8]));
    }
}
