package unnamed;

import java.util.Enumeration;
import java.util.Vector;

// Allows safe iteration and insertion
//   Added items are held back until the next outermost iteration starts
public class DeferredCollection {
	/**
	 * Items added during an iteration are not seen by it. They join the active list at the next
	 * outermost lock.
	 */
	public void add(Object item) {
		deferred.addElement(item);
	}
	
	/**
	 * An item removed before any flush is dropped from the deferred list, so it never becomes
	 * active.
	 */
	public void remove(Object item) {
		// not in the active list, so it may still be deferred
		if (!active.remove(item)) {
			deferred.removeElement(item);
		}
	}
	
	public Enumeration elements() {
		return new Enumeration() {
			public boolean released;
			public Enumeration inner;
			public DeferredCollection owner;
			
			{
				inner = active.elements();
				owner = DeferredCollection.this;
				owner.lock();
				released = true;
			}
			
			public boolean hasMoreElements() {
				if (inner.hasMoreElements()) {
					return true;
				}
				
				// release the lock once, when the iteration runs out
				if (released) {
					released = false;
					owner.unlock();
				}
								
				return false;
			}
			
			public Object nextElement() {
				return inner.nextElement();
			}
		};
	}
	
	private void flushDeferred() {
		if (deferred.size() == 0) {
			return;
		}
		
		// insert all deferred items
		for (Enumeration items = deferred.elements(); items.hasMoreElements();) {
			active.insert(items.nextElement());
		}

		// clear deferred items
		deferred.removeAllElements();
	}
	
	public void lock() {
		// Flushing only at depth zero keeps nested iterations from seeing the active list change.
		if (lockDepth == 0) {
			flushDeferred();
		}
		
		lockDepth++;
	}
	
	public void unlock() {
		lockDepth--;
	}

	private int lockDepth;
	private SlotList active;
	private Vector deferred;
	
	{
		lockDepth = 0;
		active = new SlotList();
		deferred = new Vector();
	}
}
