package unnamed;

// Base for UI states: an activation flag and overridable lifecycle hooks.
public abstract class UiState {
    public boolean active = false;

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
     * Subclasses report whether they handle the given key id.
     */
    public abstract boolean handlesKey(int id);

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
}
