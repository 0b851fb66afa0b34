package unnamed;

// Listens to the player's Actor.
public interface EventListener {
    void onCrash(Actor actor);
}
