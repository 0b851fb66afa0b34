package unnamed;

import java.util.Vector;

// Holds a root anchor and an ordered list of segments.
public class ModelGroup {
    public Anchor rootNode;

    /**
     * The Vector keeps insertion order and grows past its initial 32. getParts returns this same
     * Vector.
     */
    public Vector parts = new Vector(32);

    public Vector getParts() {
        return this.parts;
    }

    public void setRoot(Anchor anchor) {
        this.rootNode = anchor;
    }

    public void addPart(Segment newPart) {
        this.parts.addElement(newPart);
    }
}
