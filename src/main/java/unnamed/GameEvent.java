package unnamed;

// Fired when the rider passes an anchor: its kind and value.
public class GameEvent {
    private final int type;
    private final float value;

    public GameEvent(int type, float value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public float getValue() {
        return value;
    }
}
