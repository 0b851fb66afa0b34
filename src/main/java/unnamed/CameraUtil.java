package unnamed;

import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Transform;

public class CameraUtil {
    /** Animation frames per second: toTime turns a frame count into milliseconds. */
    public static final float FRAMES_PER_SECOND = 30.0F;

    public static void setPosition(Camera camera, Vec3 position) {
        camera.setTranslation(position.x, position.y, position.z);
    }

    /** Splits a transform into its rotation (upper 3x3) and its translation. */
    public static void decompose(Transform transform, Mat4 rotation, Vec3 position) {
        float[] m = new float[16];
        transform.get(m);
        Mat4 r = new Mat4();
        r.m00 = m[0]; r.m01 = m[1]; r.m02 = m[2];
        r.m10 = m[4]; r.m11 = m[5]; r.m12 = m[6];
        r.m20 = m[8]; r.m21 = m[9]; r.m22 = m[10];
        rotation.set(r);
        position.x = m[3];
        position.y = m[7];
        position.z = m[11];
    }

    public static float toTime(float frames) {
        return frames * 1000.0F / FRAMES_PER_SECOND;
    }
}
