package unnamed;

import javax.microedition.m3g.World;

/**
 * Shows the ride: the camera follows the rider, tilted by the camera rig, the sky follows the
 * camera, and the world is rendered.
 */
public class SceneManager {
    /** Where the camera sits from the rider, in the rider's frame: behind and above. */
    public static final Vec3 CAMERA_OFFSET = new Vec3(0.0F, -40.0F, 30.0F);

    private static final SceneManager instance = new SceneManager();

    private final SkyRenderer sky = new SkyRenderer();
    private final CameraRig rig = new CameraRig();
    private boolean skyReady;

    public static SceneManager getInstance() {
        return instance;
    }

    public void init() {
        skyReady = sky.allocate();
    }

    public void shutdown() {
        rig.stop();
        sky.release();
        skyReady = false;
    }

    /** Binds the camera rig to the rider; without its animations it still tilts. */
    public void setup(Actor actor) {
        if (!rig.bind(actor)) {
            Logger.getInstance().log("default", "camera rig: animation not found");
        }
        rig.reset();
    }

    public void start() {
        rig.start();
        sky.onStart();
    }

    public void pause() {
        rig.pause();
        sky.onStop();
    }

    public void update() {
        int time = GameLoop.getInstance().now();
        World world = Display2.getInstance().getWorld();
        Body body = Engine.getInstance().getPlayer().getBody();
        rig.advance(time);
        LocalTransform view = new LocalTransform();
        view.rotation.set(body.orientation);
        view.position.set(body.position);
        rig.applyTilt(view.rotation, view.position);
        CameraUtil.setPosition(world.getActiveCamera(), LocalTransform.transformPoint(view, CAMERA_OFFSET));
        if (skyReady) {
            sky.renderBackground(time);
        }
        Display2.getInstance().render(world);
    }
}
