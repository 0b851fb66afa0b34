package unnamed;

public abstract class TimedLevelScreen extends UiState
    implements KeyListener
{

    public abstract boolean handlesState(int state);

    public abstract void onEnter();

    public abstract void onExit();

    /**
     * The delay is passed through CameraUtil.toTime before being stored. A next value of -1
     * exits the level instead of switching state.
     */
    public TimedLevelScreen(int delay, int next, boolean flag)
    {
        delayMillis = (int)CameraUtil.toTime(delay);
        autoAdvance = flag;
        nextLevel = next;
    }

    /**
     * Moves on only when finished is set or the scaled delay has elapsed since enter. Otherwise
     * the call only reaches GameStubs.onInit.
     */
    public void advanceLevel()
    {
        if(finished || GameLoop.getInstance().now() - startTime >= delayMillis)
            if(nextLevel == -1)
                App.getInstance().exitLevel();
            else
                App.getInstance().setState(nextLevel);
        GameStubs.onInit();
    }

    /**
     * The timer and finished flag are reset on every entry, before the subclass hook runs and the
     * screen is shown.
     */
    public void enter()
    {
        super.enter();
        startTime = GameLoop.getInstance().now();
        finished = false;
        onEnter();
        Display2.getInstance().addScreen(this);
    }

    public void exit()
    {
        Display2.getInstance().removeScreen(this);
        onExit();
        super.exit();
    }

    public void onKeyRepeat(int i)
    {
    }

    public void onKeyDown(int i)
    {
        advanceLevel();
    }

    public void onKeyUp(int i)
    {
    }

    /**
     * Marks the screen finished only when it was built with auto-advance. Otherwise the caller
     * must wait for the delay.
     */
    public void markReady()
    {
        if(autoAdvance)
            finished = true;
    }

    public boolean canSkip()
    {
        markReady();
        return false;
    }

    public boolean canLeave()
    {
        markReady();
        return false;
    }

    private int startTime;
    private int delayMillis;
    private int nextLevel;
    private boolean finished;
    private boolean autoAdvance;
}
