// Stand-in for JSR-184 (M3G), which no registry serves: only the members the game calls. It stores
// what it is given and renders nothing.
package javax.microedition.m3g;

public abstract class Node extends Transformable {
    Node parent;

    /**
     * Writes the transform from this node's space to the target's, which must be this node or one
     * of its ancestors; returns false otherwise, as M3G does for nodes in separate trees.
     */
    public boolean getTransformTo(Node target, Transform transform) {
        Transform result = new Transform();
        for (Node node = this; node != target; node = node.parent) {
            if (node == null) {
                return false;
            }
            Transform local = new Transform();
            node.applyTo(local);
            local.postMultiply(result);
            result = local;
        }
        transform.set(result);
        return true;
    }
}
