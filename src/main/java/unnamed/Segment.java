/*
 * A plain data record for one layout tile: its id, the ids of the tiles before and after it, the
 * directions toward them, its position and size, and growable lists of attachments and anchors
 * that are filled after construction.
 */
package unnamed;

import java.util.Vector;

// One 60 x 60 tile of a layout, linked to its two neighbours by id.
public class Segment {
    public int id;
    public int prev;
    public int next;
    public Vec3 dirPrev;
    public Vec3 dirNext;
    public Vec3 position;
    public float width;
    public float length;
    public Vector attachments = new Vector();
    public Vector anchors = new Vector();

    /**
     * Keeps the given Vec3 objects themselves, not copies.
     */
    public Segment(int id, int prev, int next, Vec3 dirPrev, Vec3 dirNext, Vec3 position, float width, float length) {
        this.id = id;
        this.prev = prev;
        this.next = next;
        this.dirPrev = dirPrev;
        this.dirNext = dirNext;
        this.position = position;
        this.width = width;
        this.length = length;
    }

    public void addAttachment(Attachment attachment) {
        this.attachments.addElement(attachment);
    }

    public void addAnchor(Anchor anchor) {
        this.anchors.addElement(anchor);
    }
}
