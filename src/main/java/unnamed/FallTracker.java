/*
 * Counts crashes reported for the engine's player while a play state is shown. Once the top app
 * state is 15 and 3 time units have passed since the last crash, it replaces or extends the app
 * state stack. show clears the counters and registers with the player and the clock, and hide
 * unregisters in reverse order.
 */
package unnamed;

public class FallTracker extends UiState implements Countable, EventListener {
    public float eventTime;
    public boolean pending;
    public int falls;

    public boolean handlesState(int state) {
        return Unlocks.isPlayState(state);
    }

    /**
     * Returning false keeps GameScene.isIdle false whenever this tracker is a visible entity of
     * that scene.
     */
    public boolean canExit() {
        return false;
    }

    public void show() {
        this.eventTime = 0.0f;
        this.pending = false;
        this.falls = 0;
        Engine.getInstance().getPlayer().addListener(this);
        Clock.getInstance().addListener(this);
        super.show();
    }

    public void hide() {
        super.hide();
        Clock.getInstance().removeListener(this);
        Engine.getInstance().getPlayer().removeListener(this);
    }
//Crash
    public void onCrash(Actor actor) {
        this.pending = true;
        this.eventTime = Engine.getInstance().getTime();
        this.falls++;
    }

    public int getFalls() {
        return this.falls;
    }

    public void checkResult(int eventId) {
        if (!this.pending) return;
        if (App.getInstance().peekState() != 15) return;

        if (Engine.getInstance().getTime() - this.eventTime < 3.0f) return;

        this.pending = false;

        if (LevelTable.getInstance().isSecondVariant(ScoreStore.getInstance().getLevel())) {
            // Branches on falls left out of 3: 2 falls give remaining 1 and state 25, and 1 fall
            // gives 26. Zero falls, or 3 and more, drop through to the level check.
            int remaining = 3 - this.falls;
            if (remaining == 1) {
                App.getInstance().resetTo(25);
            } else if (remaining == 2) {
                App.getInstance().resetTo(26);
            } else if (ScoreStore.getInstance().getLevel() == 0) {
                App.getInstance().resetTo(16);
            } else {
                App.getInstance().resetTo(34);
            }
        } else {
            App.getInstance().pushState(30);
        }
    }
}
