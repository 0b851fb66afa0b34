// Stand-in for JSR-184 (M3G), which no registry serves: only the members the game calls. It stores
// what it is given and renders nothing.
package javax.microedition.m3g;

import java.util.Vector;

public class Group extends Node {
    private final Vector children = new Vector();

    public void addChild(Node child) {
        if (child == null || child == this || child.parent != null) {
            throw new IllegalArgumentException();
        }
        child.parent = this;
        children.addElement(child);
    }

    public Object3D find(int userID) {
        Object3D found = super.find(userID);
        for (int i = 0; found == null && i < children.size(); i++) {
            found = ((Object3D) children.elementAt(i)).find(userID);
        }
        return found;
    }

    public int animate(int time) {
        for (int i = 0; i < children.size(); i++) {
            ((Object3D) children.elementAt(i)).animate(time);
        }
        return super.animate(time);
    }
}
