package unnamed;

// Base for UI states: an activation flag and overridable lifecycle hooks.
public abstract class UiState {
    public boolean active = false;
    private boolean visible = false;

    public boolean load() {
        return init();
    }

    public void unload() {
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void show() {
        this.visible = true;
        activate();
    }

    public void hide() {
        deactivate();
        this.visible = false;
    }

    public void activate() {
        enter();
        onShow();
    }

    public void deactivate() {
        onHide();
        exit();
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /**
     * Updates, then draws while still visible: an update may change the state and hide this one.
     */
    public void render() {
        onUpdate();
        if (this.visible) {
            onDraw();
        }
    }

    /**
     * Moves a cursor or scrolls content by step lines (UP -1, DOWN 1); nothing by default.
     */
    public void scroll(int step) {
    }

    public boolean init() {
        return true;
    }

    public void onUpdate() {
    }

    public void enter() {
        this.active = true;
    }

    public void exit() {
        this.active = false;
    }

    public boolean isActive() {
        return this.active;
    }

    public void onDraw() {
    }

    /**
     * Subclasses report whether they are shown in the given state.
     */
    public abstract boolean handlesState(int state);

    /**
     * By default a state can be skipped, left and exited. Subclasses override these to refuse.
     */
    public boolean canSkip() {
        return true;
    }

    public boolean canLeave() {
        return true;
    }

    public boolean canExit() {
        return true;
    }

    public boolean allowsScroll() {
        return true;
    }

    public boolean allowsConfirm() {
        return true;
    }

    public boolean canPause() {
        return true;
    }
}
