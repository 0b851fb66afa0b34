package unnamed;

// Timed screen: begins the game controller on enter and ends it on exit.
public class MenuScreen2 extends TimedLevelScreen {
    public MenuScreen2() {
        super(180, 20, true);
    }

    public boolean handlesState(int state) {
        return state == 14;
    }

    /**
     * Every entry begins the controller and every exit ends it, so the two calls stay paired.
     */
    public void onEnter() {
        Engine.getInstance().getGame().getController().load();
    }

    public void onExit() {
        Engine.getInstance().getGame().getController().release();
    }
}
