/*
 * Keeps objects in a Vector whose removed entries become null slots, so remaining items never
 * change position; insert reuses the first null slot before appending, and elements hands the
 * Vector to a SlotListEnumerator that skips the nulls.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

/**
 * <p>This is a list with item slots.</p>
 * 
 */
public class SlotList {
    private int emptySlots;
    private Vector slots;

    public SlotList() {
        emptySlots = 0;
        slots = new Vector();
    }

    public void insert(Object o) {
        if(emptySlots==0) {
            // Append always to the end
            slots.addElement(o);            
        } else {
            // Try to fill an empty slot
            for(int i=0; i<slots.size(); i++) {
                if(slots.elementAt(i)==null) {
                    slots.setElementAt(o, i);
                    emptySlots--;
                    break;
                }
            }
        }
    }

    public boolean remove(Object o) {
        // indexOf matches by equals, so only the first equal entry is cleared.
        int index = slots.indexOf(o);
        if(index==-1) return false;
        slots.setElementAt(null, index);
        emptySlots++;
        return true;
    }

    public Enumeration elements() {
        return (new SlotListEnumerator(this, slots));
    }
}
