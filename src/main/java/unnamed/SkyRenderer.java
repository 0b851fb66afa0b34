/*
 * Keeps one Transform that renderBackground fills from the world's active camera on each call. The
 * camera's heading and tilt then become a crop offset on the world Background, so the image
 * scrolls with the view. allocate must run before renderBackground, and release drops the
 * transform again.
 */
package unnamed;

import javax.microedition.m3g.Background;
import javax.microedition.m3g.Transform;
import javax.microedition.m3g.World;

public class SkyRenderer {

    private Vec3 cameraPos;

    private Transform cameraTransform = null;

    public boolean allocate() {
        this.cameraTransform = new Transform();
        this.cameraPos = new Vec3(0.0F, 1.0F, 0.0F);
        if (this.cameraTransform == null) {
            return false;
        }
        return true;
    }

    public void release() {
        this.cameraTransform = null;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    // Scrolls the background image crop to follow the camera's heading and tilt.
    public void renderBackground(int time) {
        World world = Display2.getInstance().getWorld();
        Background background = Display2.getInstance().getWorld().getBackground();
        background.setColor(0);
        world.getActiveCamera().getTransformTo(world, this.cameraTransform);
        Mat4 rotation = new Mat4();
        Vec3 position = new Vec3();
        CameraUtil.decompose(this.cameraTransform, rotation, position);
        // M3G cameras look down their local -Z, so the negated third axis is the view direction.
        Vec3 direction = new Vec3(rotation.getAxis(2)).negate();
        MathUtil.asin(direction.z);
        // Dropping z and renormalising leaves only the horizontal direction, from which atan2
        // gives the heading.
        direction.z = 0.0F;
        direction.normalize();
        float angle = MathUtil.atan2(direction.x, direction.y);
        // atan2 spans -π to π, so heading spans -2 to 2 crop widths; for example, π/4 gives 0.5,
        // half a crop width.
        float heading = angle / ((float) Math.PI) * 2.0F;
        float tilt = MathUtil.angleOf(rotation.elements);
        float tanTilt = (float) Math.tan(tilt);
        float sinTilt = (float) Math.sin(tilt);
        float tanHalfFov = (float) Math.tan(Display2.getInstance().getFieldOfView() / 2.0F);
        float aspect = Display2.getInstance().getAspectRatio();
        // When screenReady is set, the aspect is inverted here and the two axes are swapped below.
        if (ScreenState.screenReady) {
            aspect = 1.0F / aspect;
        }
        float distance = Display2.getInstance().getDistance();
        float top = 0.5f * (1.0f + (1.0f / (tanHalfFov * ((float) Math.sqrt(1.0f + (1.0f / (aspect * aspect))))) * ((1.0f / tanTilt) - (position.z / (distance * sinTilt)))));
        // Example: aspect 1 gives a margin of 0.5 * (1 - 1/√2), about 0.146, so elevation is (top
        // - 0.146) / 0.707, clamped to 0..1, less 0.05.
        float margin = 0.5f * (1.0f - (1.0f / ((float) Math.sqrt(1.0f + (aspect * aspect)))));
        float elevation = (float) (MathUtil.clamp(0.0f, 1.0f, ((top - margin) / (1.0f - (2.0f * margin)))) - 0.05d);
        background.getCropX();
        background.getCropY();
        int cropWidth = background.getCropWidth();
        int cropHeight = background.getCropHeight();
        if (ScreenState.screenReady) {
            // The heading axis repeats while the elevation axis is bordered, whichever axis each
            // one lands on.
            background.setImageMode(Background.BORDER, Background.REPEAT);
            float swap = elevation;
            elevation = heading;
            heading = swap;
        } else {
            background.setImageMode(Background.REPEAT, Background.BORDER);
        }
        // The int casts truncate toward zero, so the offsets move in whole pixels.
        background.setCrop((int) (cropWidth * heading), (int) (cropHeight * elevation), cropWidth, cropHeight);
    }
}
