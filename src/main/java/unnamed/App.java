package unnamed;

/**
 * The GameScene that holds every screen. States without a screen are routed by onReady, and the
 * ride runs exactly while the top state is 15.
 */
public class App extends GameScene {
    private static final App instance = new App();
    private static final int SESSION_MARGIN = 20;

    private boolean riding;

    public static App getInstance() {
        return instance;
    }

    public boolean initialize() {
        addEntity(new MenuScene());
        addEntity(new SettingsScreen());
        addEntity(new StartScreen());
        addEntity(new LoadScene());
        addEntity(new MenuScreen2());
        addEntity(new PlayerTypeA());
        addEntity(new PlayerTypeB());
        addEntity(new PlayerTypeC());
        addEntity(new Crate());
        addEntity(new CountdownBonus());
        addEntity(new BossStage());
        addEntity(new ArenaStage());
        addEntity(new ResultScreen());
        addEntity(new StageTwoScreen());
        addEntity(new FallTracker());
        addEntity(new GameOverScreen());
        addEntity(new ActionOverlayScreen());
        return load();
    }

    public void setState(int state) {
        resetTo(state);
    }

    /** Replaces the top state, so the one below is never shown in between. */
    public void changeState(int state) {
        if (this.stack.isEmpty()) {
            pushState(state);
            return;
        }
        this.stack.setElementAt(new Integer(state), this.stack.size() - 1);
        refreshEntities();
    }

    public void navigate(int state) {
        pushState(state);
    }

    public void exitLevel() {
        GameView.getInstance().unloadLevel();
        setState(1);
    }

    /** The whole screen. */
    public Bounds2 getBounds() {
        ScreenState.refresh();
        return new Bounds2(0, 0, ScreenState.screenWidth, ScreenState.screenHeight);
    }

    /** The panel area of the screen, inside a margin. */
    public Bounds2 getSession() {
        Bounds2 screen = getBounds();
        return new Bounds2(screen.x + SESSION_MARGIN, screen.y + SESSION_MARGIN, screen.width - 2 * SESSION_MARGIN,
                screen.height - 2 * SESSION_MARGIN);
    }

    public void reset() {
        unload();
        this.stack.removeAllElements();
        this.riding = false;
    }

    /** Starts the ride on entering state 15 and pauses it on leaving. */
    public void refreshEntities() {
        boolean wasRiding = this.riding;
        this.riding = peekState() == 15;
        if (this.riding && !wasRiding) {
            GameView.getInstance().resume();
        } else if (wasRiding && !this.riding) {
            GameView.getInstance().pause();
        }
        super.refreshEntities();
    }

    public void onReady() {
        switch (peekState()) {
            case 1:
                pushState(3);
                break;
            case 6:
                setState(1);
                break;
            case 9:
                ScoreStore.getInstance().setLevel(LevelTable.getInstance().nextLevel(ScoreStore.getInstance().getLevel()));
                if (ScoreStore.getInstance().getLevel() == 0) {
                    // The last level is done: the game is completed, which unlocks the level select.
                    ScoreStore.getInstance().setEnabled(true);
                }
                setState(19);
                break;
            case 16:
            case 30:
            case 34:
                setState(24);
                break;
        }
    }
}
