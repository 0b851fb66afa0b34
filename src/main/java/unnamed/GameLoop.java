package unnamed;

// The game's clock in milliseconds: tick() reads the time once per frame, paused time left out.
public class GameLoop {
    private static final GameLoop instance = new GameLoop();

    private boolean running;
    private boolean paused;
    private long startMillis;
    private long pausedMillis;
    private long pausedAt;
    private int now;

    public static GameLoop getInstance() {
        return instance;
    }

    /** Starts over from time 0. */
    public void start() {
        running = true;
        paused = false;
        startMillis = System.currentTimeMillis();
        pausedMillis = 0;
        now = 0;
    }

    public void stop() {
        running = false;
    }

    public void pause() {
        if (running && !paused) {
            paused = true;
            pausedAt = System.currentTimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            pausedMillis += System.currentTimeMillis() - pausedAt;
        }
    }

    public void tick() {
        if (running && !paused) {
            now = (int) (System.currentTimeMillis() - startMillis - pausedMillis);
        }
    }

    /** The time of the current frame. */
    public int now() {
        return now;
    }
}
