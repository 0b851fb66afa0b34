/*
 * Keeps a stack of integer states and a collection of UiState entities, and works out again which
 * entities are shown each time the stack changes. pushState, popState and resetTo all end in
 * refreshEntities, which hides and shows entities and then calls update. update fires onReady when
 * no visible entity blocks exit, then renders the visible ones. load and unload register the scene
 * with the Director and pass through every entity, and canSelect lets visible entities veto some
 * input directions.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Image;

/**
 * Scene with a stack of int states. An entity is visible exactly while handlesState(top state) is
 * true.
 */
public abstract class GameScene implements Selectable {
    /**
     * Holds Integer objects; the last element is the top state.
     */
    public Vector stack = new Vector();
    public DeferredCollection entities = new DeferredCollection();
    private Image background;

    public boolean load() {
        Director.getInstance().addScene(this);
        this.background = Assets.getCatalog().getImage(35);
        if (this.background == null) return false;

        // Loading stops at the first entity that fails, and later entities stay unloaded. The
        // iteration still runs out, which releases the collection's lock.
        boolean loaded = true;
        Enumeration e = this.entities.elements();
        while (e.hasMoreElements()) {
            UiState entity = (UiState)e.nextElement();
            if (loaded && !entity.load()) loaded = false;
        }

        return loaded;
    }

    public void unload() {
        Enumeration e = this.entities.elements();
        while (e.hasMoreElements()) {
            ((UiState)e.nextElement()).unload();
        }
        Director.getInstance().removeScene(this);
    }

    public Image getBackground() {
        return this.background;
    }

    public boolean isIdle() {
        // Hidden entities are ignored, and with no visible entity the scene counts as idle. The
        // iteration runs out, which releases the collection's lock.
        boolean idle = true;
        Enumeration e = this.entities.elements();
        while (e.hasMoreElements()) {
            UiState entity = (UiState)e.nextElement();
            if (entity.isVisible() && !entity.canExit()) idle = false;
        }
        return idle;
    }

    public void update() {
        GameView.getInstance().getGraphics();

        // onReady runs before rendering, on every update while the scene is idle, so it can fire
        // on many updates in a row.
        if (isIdle()) {
            onReady();
        }

        Enumeration e = this.entities.elements();
        while (e.hasMoreElements()) {
            UiState entity = (UiState)e.nextElement();
            if (!entity.isVisible()) continue;
            entity.render();
        }
    }

    public void resetTo(int state) {
        this.stack.removeAllElements();
        pushState(state);
    }

    public int peekState() {
        // An empty stack reads as state 1, so popping the last state shows the entities that
        // handle state 1.
        if (this.stack.isEmpty()) return 1;
        return ((Integer)this.stack.elementAt(this.stack.size() - 1)).intValue();
    }

    public void pushState(int state) {
        this.stack.addElement(new Integer(state));
        refreshEntities();
    }

    public void popState() {
        // Popping an empty stack does nothing and skips the refresh.
        if (this.stack.isEmpty()) return;

        this.stack.removeElementAt(this.stack.size() - 1);
        refreshEntities();
    }

    public void addEntity(UiState entity) {
        this.entities.add(entity);
    }

    /**
     * Directions 8 and 9 need every visible entity to allow scrolling, and 10 needs every one to
     * allow confirming; any other direction is allowed. Visible entities are copied out first, so
     * the early return works on the copy and each collection iteration still runs to its end.
     */
    public boolean canSelect(int direction) {
        if (direction == 8 || direction == 9) {
            Vector visibleEntities = new Vector();
            Enumeration e = this.entities.elements();
            while (e.hasMoreElements()) {
                UiState entity = (UiState)e.nextElement();
                if (entity.isVisible()) visibleEntities.addElement(entity);
            }

            Enumeration ve = visibleEntities.elements();
            while (ve.hasMoreElements()) {
                UiState entity = (UiState)ve.nextElement();
                if (entity.isVisible() && !entity.allowsScroll()) return false;
            }

            return true;
        }

        if (direction == 10) {
            Vector visibleEntities = new Vector();
            Enumeration e = this.entities.elements();
            while (e.hasMoreElements()) {
                UiState entity = (UiState)e.nextElement();
                if (entity.isVisible()) visibleEntities.addElement(entity);
            }

            Enumeration ve = visibleEntities.elements();
            while (ve.hasMoreElements()) {
                UiState entity = (UiState)ve.nextElement();
                if (entity.isVisible() && !entity.allowsConfirm()) return false;
            }
        }

        return true;
    }

    public boolean canFocus(int direction) {
        return true;
    }

    // Hides entities that do not belong to the current state, then shows those that do.
    public void refreshEntities() {
        // Both passes use the same top state. Hiding first means departing entities run hide
        // before arriving ones run show. For example, pushing 15 hides the visible entities that
        // reject 15, then shows the hidden ones that accept it.
        int current = peekState();
        Enumeration e = this.entities.elements();
        while (e.hasMoreElements()) {
            UiState entity = (UiState)e.nextElement();
            if (!entity.isVisible() || entity.handlesState(current)) continue;
            entity.hide();
        }

        e = this.entities.elements();
        while (e.hasMoreElements()) {
            UiState entity = (UiState)e.nextElement();
            if (entity.isVisible() || !entity.handlesState(current)) continue;
            entity.show();
        }

        update();
    }

    public abstract void onReady();
}
