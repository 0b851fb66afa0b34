package unnamed;

import javax.microedition.lcdui.game.GameCanvas;

/**
 * The ride. Each frame while started the rider follows the route of the level: UP or FIRE held
 * speeds him up on the ground, DOWN brakes. A take-off throws him up in proportion to his speed;
 * coming down without ground under him he falls and crashes. Anchors passed fire their events,
 * and the end of the route finishes the level.
 */
public class Engine {
    public static final float MAX_SPEED = 70.0F;
    public static final float ACCELERATION = 35.0F;
    public static final float BRAKING = 70.0F;
    public static final float ROLLING_DRAG = 5.0F;
    public static final float GRAVITY = 120.0F;
    /**
     * Upward speed at a take-off per unit of forward speed: at full speed a jump carries about 56
     * units, past the longest gap (53) and short of the next gap after the shortest landing (60).
     */
    public static final float LIFT = 0.705F;
    /** How far below the ground a falling rider has crashed. */
    public static final float CRASH_DEPTH = 5.0F;
    public static final float GROUND_TOLERANCE = 0.05F;
    /** The ride moves in steps of this many seconds, however long a frame takes. */
    public static final float STEP = 0.01F;
    private static final float MAX_FRAME = 0.05F;

    private static final Engine instance = new Engine();

    private final Actor player = new Actor();
    private final AnimationFader jumpFader = new AnimationFader();
    private CollisionWorld world;
    private boolean started;
    private boolean airborne;
    private float time;
    private int lastTick;
    private float unstepped;
    private int edge;
    private float edgeStart;
    private int nextAnchor;

    public static Engine getInstance() {
        return instance;
    }

    public Actor getPlayer() {
        return player;
    }

    public Game getGame() {
        return Game.getInstance();
    }

    /** Seconds ridden since the rider was put on the start. */
    public float getTime() {
        return time;
    }

    /** Puts the rider on the root anchor of the loaded level, not yet started. */
    public void setup() {
        world = Game.getInstance().getScene().getCollisionWorld();
        started = false;
        place();
        SceneManager.getInstance().setup(player);
    }

    public void start() {
        started = true;
        lastTick = GameLoop.getInstance().now();
        SceneManager.getInstance().start();
    }

    public void pause() {
        started = false;
        SceneManager.getInstance().pause();
    }

    /** Pauses and puts the rider back on the start. */
    public void reset() {
        pause();
        place();
    }

    private void place() {
        Vec3 start = waypoint(0);
        player.place(start, headingMatrix(Vec3.normalized(Vec3.subtract(waypoint(1), start))));
        edge = 0;
        edgeStart = 0.0F;
        nextAnchor = 0;
        airborne = false;
        time = 0.0F;
        jumpFader.stop();
    }

    /** Steps the ride through the game loop's time since the last frame. */
    public void update() {
        int now = GameLoop.getInstance().now();
        unstepped += MathUtil.clamp(0.0F, MAX_FRAME, (now - lastTick) / 1000.0F);
        lastTick = now;
        while (unstepped >= STEP) {
            step(STEP);
            unstepped -= STEP;
        }
    }

    /** Steps the ride by dt seconds while started. */
    public void step(float dt) {
        if (!started || dt <= 0.0F) {
            return;
        }
        time += dt;
        jumpFader.update(Clock.getInstance().getTime());
        if (player.isDisabled()) {
            return;
        }
        Body body = player.getBody();
        Vec3 dir = edgeDirection();
        boolean grounded = body.position.z <= GROUND_TOLERANCE && world.queryBounds(body.position, new Bounds());
        // The speed along the ground carries round corners; a wall met takes it away.
        float speed = new Vec3(body.velocity.x, body.velocity.y, 0.0F).length();
        if (grounded) {
            int keys = GameView.getInstance().getKeyStates();
            if ((keys & (GameCanvas.UP_PRESSED | GameCanvas.FIRE_PRESSED)) != 0) {
                speed += ACCELERATION * dt;
            } else if ((keys & GameCanvas.DOWN_PRESSED) != 0) {
                speed -= BRAKING * dt;
            } else {
                speed -= ROLLING_DRAG * dt;
            }
            speed = MathUtil.clamp(0.0F, MAX_SPEED, speed);
        }
        body.velocity.x = dir.x * speed;
        body.velocity.y = dir.y * speed;
        body.orientation.set(headingMatrix(dir));
        body.force.set(grounded ? Vec3.zero() : new Vec3(0.0F, 0.0F, -GRAVITY));
        PhysicsEngine.getInstance().step(body, player.wheels, dt);
        body.getLeftPart().setTarget(player.wheels[0].impulse.length());
        body.getRightPart().setTarget(player.wheels[1].impulse.length());
        if (airborne && body.position.z <= GROUND_TOLERANCE && world.queryBounds(body.position, new Bounds())) {
            land();
        }
        if (body.position.z < -CRASH_DEPTH) {
            crash();
            return;
        }
        if (!followRoute(body.position)) {
            finish();
            return;
        }
        float arc = edgeStart + Vec3.dot(Vec3.subtract(body.position, waypoint(edge)), edgeDirection());
        while (nextAnchor < world.anchors.size() && world.arcOf(nextAnchor) <= arc) {
            pass((Anchor) world.anchors.elementAt(nextAnchor), speed, arc - world.arcOf(nextAnchor));
            nextAnchor++;
        }
    }

    /**
     * Moves on to the route edge the rider is on; false once he is past the last and down, so a
     * jump over the end lands before the finish.
     */
    private boolean followRoute(Vec3 position) {
        while (Vec3.dot(Vec3.subtract(position, waypoint(edge + 1)), edgeDirection()) >= 0.0F) {
            if (edge + 2 >= world.waypoints.size()) {
                return airborne;
            }
            edgeStart += Vec3.subtract(waypoint(edge + 1), waypoint(edge)).length();
            edge++;
        }
        return true;
    }

    /** The rider has gone past the anchor by overshoot; a take-off starts his flight from it. */
    private void pass(Anchor anchor, float speed, float overshoot) {
        Game.getEvents().fire(new GameEvent(anchor.kind, anchor.value));
        if (anchor.kind == 2 && !airborne && speed > 0.0F) {
            Body body = player.getBody();
            float flown = overshoot / speed;
            body.velocity.z = LIFT * speed - GRAVITY * flown;
            body.position.z = (LIFT * speed - GRAVITY * flown / 2.0F) * flown;
            airborne = true;
            jumpFader.start();
        }
    }

    private void land() {
        airborne = false;
        jumpFader.stop();
        int level = Game.getInstance().getLevel().getLevelIndex();
        ScoreStore.getInstance().setScore(ScoreStore.getInstance().getScore() + (int) LevelTable.getInstance().getJumpBonus(level));
    }

    private void crash() {
        airborne = false;
        jumpFader.stop();
        int level = Game.getInstance().getLevel().getLevelIndex();
        int score = ScoreStore.getInstance().getScore() - (int) LevelTable.getInstance().getCrashPenalty(level);
        ScoreStore.getInstance().setScore(Math.max(0, score));
        player.crash();
    }

    /** A main event adds its bonus for the falls counted; the result panel follows. */
    private void finish() {
        int level = Game.getInstance().getLevel().getLevelIndex();
        if (LevelTable.getInstance().isSecondVariant(level)) {
            int bonus = LevelTable.getInstance().getMainEventBonus(level, Clock.getInstance().getFalls());
            ScoreStore.getInstance().setScore(ScoreStore.getInstance().getScore() + bonus);
        }
        App.getInstance().setState(27);
    }

    private Vec3 waypoint(int i) {
        return (Vec3) world.waypoints.elementAt(i);
    }

    private Vec3 edgeDirection() {
        return Vec3.normalized(Vec3.subtract(waypoint(edge + 1), waypoint(edge)));
    }

    /** The rotation about z that turns the forward axis (y) to the direction. */
    private static Mat4 headingMatrix(Vec3 dir) {
        return new Mat4(0.0F, 0.0F, MathUtil.atan2(-dir.x, dir.y));
    }
}
