package unnamed;

// The loaded level in play: its collision world, the intro animation in state 14 and the ride.
public class LevelScene {
    private final CollisionWorld collisionWorld;
    private boolean active;

    public LevelScene(Level level) {
        this.collisionWorld = new CollisionWorld(level.getLayout());
    }

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    public CollisionWorld getCollisionWorld() {
        return collisionWorld;
    }

    /** Runs once a frame, before the App's screens draw. */
    public void update() {
        if (App.getInstance().peekState() == 14) {
            Game.getInstance().getController().update((float) Math.sin(GameLoop.getInstance().now() / 1000.0));
            return;
        }
        if (active) {
            Engine.getInstance().update();
            SceneManager.getInstance().update();
        }
    }
}
