package unnamed;

// Updated each frame while registered with a running Display2, and told of ride events.
public interface Updatable {
    void update();

    void onEvent(GameEvent event);
}
