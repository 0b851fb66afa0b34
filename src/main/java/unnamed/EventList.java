package unnamed;

import java.util.Vector;

// The listeners of the ride's events; each is held once, however often it is added.
public class EventList {
    private final Vector listeners = new Vector();

    public void addListener(Updatable listener) {
        if (!listeners.contains(listener)) {
            listeners.addElement(listener);
        }
    }

    public void removeListener(Updatable listener) {
        listeners.removeElement(listener);
    }

    public void fire(GameEvent event) {
        Updatable[] copy = new Updatable[listeners.size()];
        listeners.copyInto(copy);
        for (int i = 0; i < copy.length; i++) {
            copy[i].onEvent(event);
        }
    }
}
