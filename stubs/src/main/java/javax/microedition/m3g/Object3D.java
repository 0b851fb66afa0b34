// Stand-in for JSR-184 (M3G), which no registry serves: only the members the game calls. It stores
// what it is given and renders nothing.
package javax.microedition.m3g;

public abstract class Object3D {
    private int userID;

    public void setUserID(int userID) {
        this.userID = userID;
    }

    /** Returns this object when it has the given user id, else null; containers search on. */
    public Object3D find(int userID) {
        return this.userID == userID ? this : null;
    }

    /** Nothing here is animated, so every property stays valid indefinitely (-1 in M3G terms). */
    public int animate(int time) {
        return -1;
    }
}
