/*
 * UI state that loads the stored level on activation: it wraps GameView.loadLevel in LoadProgress
 * start and finish, switches to state 1 if loading fails, and on success moves to state 14 the
 * first time canSkip or canLeave is called.
 */
package unnamed;

public class LoadScene extends UiState {
    private boolean loaded;
    private boolean transitioned;

    public boolean handlesState(int state) {
        return state == 13 || Unlocks.isReloadState(state);
    }

    public void activate() {
        loaded = false;
        transitioned = false;
        super.activate();
        Logger.getInstance().log("default", "BEFORE ACTIVATE");
        int level = ScoreStore.getInstance().getLevel();
        Logger.getInstance().log("default", "BEFORE LOAD");
        LoadProgress.getInstance().start();
        if (!GameView.getInstance().loadLevel(level)) {
            Logger.getInstance().log("default", "LOAD FAULT");
            App.getInstance().setState(1);
        } else {
            Logger.getInstance().log("default", "LOAD SUCCESSFULLY");
            loaded = true;
        }
        LoadProgress.getInstance().finish();
    }

    public void deactivate() {
        GameView.getInstance().pause();
        super.deactivate();
    }

    public boolean canSkip() {
        advanceIfLoaded();
        return true;
    }

    public boolean canLeave() {
        advanceIfLoaded();
        return true;
    }

    /**
     * The transitioned flag lets the switch to state 14 happen once per activation; activate
     * resets both flags before loading.
     */
    private void advanceIfLoaded() {
        if (loaded && !transitioned) {
            transitioned = true;
            App.getInstance().setState(14);
        }
    }
}
