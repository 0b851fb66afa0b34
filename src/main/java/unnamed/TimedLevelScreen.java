/*
 * Screen state that, on a key press, moves the app to a fixed next state or out of the level, but
 * only once its delay has run out or a skip or leave request has marked it finished. enter records
 * the start time and registers with Display2, and exit undoes that in reverse around the subclass
 * hooks.
 */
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
    public TimedLevelScreen(int delay, int next, boolean autoAdvance)
    {
        delayMillis = (int)CameraUtil.toTime(delay);
        this.autoAdvance = autoAdvance;
        nextState = next;
    }

    public void advance()
    {
        // With delayMillis 2000, a key pressed 1500 after enter does nothing unless finished is
        // already set.
        if(finished || GameLoop.getInstance().now() - startTime >= delayMillis)
            if(nextState == -1)
                App.getInstance().exitLevel();
            else
                App.getInstance().setState(nextState);
        GameStubs.onInit();
    }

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

    public void onKeyRepeat(int keyCode)
    {
    }

    public void onKeyDown(int keyCode)
    {
        advance();
    }

    public void onKeyUp(int keyCode)
    {
    }

    /**
     * Only screens built with autoAdvance true can finish early; canSkip and canLeave both come
     * here and return false.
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
    private int nextState;
    private boolean finished;
    private boolean autoAdvance;
}
