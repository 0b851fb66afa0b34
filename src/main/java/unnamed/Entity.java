package unnamed;

import java.util.Enumeration;
import java.util.Vector;

// Game object that adds itself to a shared list when created
public abstract class Entity extends GameObject {
	public static Vector entities = new Vector();

	public Entity() {
		// Every instance is added to the shared list during construction, before subclass
		// constructors run.
		Entity.register(this);
	}

	public boolean updateBounds() {
		if (!super.updateBounds()) {
			return false;
		}
		
		// widen the bounds around the panel area of the screen
		Bounds2 bounds = new Bounds2(App.getInstance().getSession());
		bounds.right += 20;
		bounds.left -= 20;
		bounds.bottom -= 40;

		setBounds(bounds);
		return true;
	}
	
	public void onReset() {
		super.onReset();
	}
	
	public static void register(Entity entity) {
		entities.addElement(entity);
	}

	// Updates all entities in the list
	public static void updateAll() {
		// Only entities added to the list by the time of this call are updated.
		Enumeration it = entities.elements();
		while (it.hasMoreElements()) {
			Entity entity = (Entity)it.nextElement();
			entity.update();
		}
	}
}
