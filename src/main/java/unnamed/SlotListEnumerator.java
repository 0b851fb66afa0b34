/*
 * Walks the slot Vector it is given in place, skipping null slots; hasMoreElements and nextElement
 * share the index, so hasMoreElements may advance past nulls without consuming an element.
 */
package unnamed;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class SlotListEnumerator implements Enumeration {
    private int index;
    private Vector items;
    private final SlotList owner;

    public SlotListEnumerator(SlotList owner, Vector items) {
        this.owner = owner;
        this.items = items;
        this.index = 0;
    }

    public boolean hasMoreElements() {
        return skipNulls();
    }

    public Object nextElement() {
        // Throws NoSuchElementException once only nulls or nothing remain.
        if(!skipNulls()) throw new NoSuchElementException();
        Object o = items.elementAt(index);
        index++;
        return o;
    }

    private boolean skipNulls() {
        while(index<items.size()) {
            if(items.elementAt(index)!=null) return true;
            index++;
        }
        return false;
    }
}
