package unnamed;

import java.util.Vector;

/**
 * The ground of a layout and the way through it. Every tile has flat ground at z = 0, except
 * between a take-off anchor and the landing after it, where a wall faces the take-off below the
 * ground. The route runs from the root anchor along its heading through the chain of segments,
 * to an open end (a segment linked to itself) or once round a loop back to the root.
 */
public class CollisionWorld {
    /** Gaps stop just short of the tile sides, so they never reach a neighbouring tile. */
    public static final float GAP_WIDTH = 58.0F;
    public static final float WALL_DEPTH = 1000.0F;

    /** The points the route runs through, from the root on. */
    public final Vector waypoints = new Vector();
    /** Every anchor of the segments, in the order the route passes them. */
    public final Vector anchors = new Vector();

    private final Anchor root;
    private boolean closed;

    private final Vector segments;
    private final Vector takeoffs = new Vector();
    private final Vector landings = new Vector();
    private final Vector colliders = new Vector();
    private float[] arcs = new float[0];

    public CollisionWorld(ModelGroup layout) {
        this.root = layout.rootNode;
        this.segments = layout.getParts();
        buildRoute();
        sortAnchors();
        findGaps();
    }

    /** The unit vector of a heading in quarter turns. */
    public static Vec3 heading(int rotation) {
        return Transform2.rotateInverse(new Vec3(0.0F, 1.0F, 0.0F), rotation);
    }

    private Segment segmentAt(Vec3 p) {
        for (int i = 0; i < segments.size(); i++) {
            Segment s = (Segment) segments.elementAt(i);
            if (Collider2.overlaps(p, s.position, 0, s.width, s.length)) {
                return s;
            }
        }
        return null;
    }

    /** The ground under p: true, with its height and normal, on a tile outside the gaps. */
    public boolean queryBounds(Vec3 p, Bounds bounds) {
        if (segmentAt(p) == null) {
            return false;
        }
        for (int i = 0; i < takeoffs.size(); i++) {
            Anchor takeoff = (Anchor) takeoffs.elementAt(i);
            Anchor landing = (Anchor) landings.elementAt(i);
            Vec3 centre = Vec3.scaled(Vec3.add(takeoff.position, landing.position), 0.5F);
            float length = Vec3.subtract(landing.position, takeoff.position).length();
            if (Collider2.overlaps(p, centre, takeoff.rotation, GAP_WIDTH, length)) {
                return false;
            }
        }
        bounds.limit = 0.0F;
        bounds.normal = new Vec3(0.0F, 0.0F, 1.0F);
        return true;
    }

    /** The nearest wall the move from a to b runs into. */
    public boolean sweep(Vec3 a, Vec3 b, Contact contact) {
        boolean found = false;
        float nearest = 0.0F;
        for (int i = 0; i < colliders.size(); i++) {
            Contact hit = new Contact();
            if (CollisionCheck.checkHit((Collider) colliders.elementAt(i), a, b, hit)) {
                float distance = Vec3.subtract(hit.point, a).lengthSquared();
                if (!found || distance < nearest) {
                    found = true;
                    nearest = distance;
                    contact.point = hit.point;
                    contact.normal = hit.normal;
                }
            }
        }
        return found;
    }

    /** How far along the route the anchor at index i lies. */
    public float arcOf(int i) {
        return arcs[i];
    }

    private Segment segmentById(int id) {
        for (int i = 0; i < segments.size(); i++) {
            Segment s = (Segment) segments.elementAt(i);
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    private void buildRoute() {
        Vec3 h = heading(root.rotation);
        Segment start = segmentAt(root.position);
        waypoints.addElement(new Vec3(root.position));
        if (Vec3.dot(Vec3.subtract(start.position, root.position), h) > 0.0F) {
            waypoints.addElement(new Vec3(start.position));
        }
        Segment current = start;
        int nextId = Vec3.dot(start.dirNext, h) > 0.5F ? start.next : start.prev;
        while (true) {
            if (nextId == current.id) {
                // An open end: the route leaves through the side that links to itself.
                Vec3 out = current.next == current.id ? current.dirNext : current.dirPrev;
                waypoints.addElement(Vec3.add(current.position, Vec3.scaled(out, current.length / 2.0F)));
                closed = false;
                return;
            }
            Segment following = segmentById(nextId);
            if (following == start) {
                if (Vec3.dot(Vec3.subtract(start.position, root.position), h) < 0.0F) {
                    waypoints.addElement(new Vec3(start.position));
                }
                waypoints.addElement(new Vec3(root.position));
                closed = true;
                return;
            }
            waypoints.addElement(new Vec3(following.position));
            nextId = following.prev == current.id ? following.next : following.prev;
            current = following;
        }
    }

    /** The arc length of the route point nearest to p. */
    private float arcAt(Vec3 p) {
        float best = Float.MAX_VALUE;
        float bestArc = 0.0F;
        float travelled = 0.0F;
        for (int i = 1; i < waypoints.size(); i++) {
            Vec3 a = (Vec3) waypoints.elementAt(i - 1);
            Vec3 edge = Vec3.subtract((Vec3) waypoints.elementAt(i), a);
            float length = edge.length();
            float t = MathUtil.clamp(0.0F, length, Vec3.dot(Vec3.subtract(p, a), edge) / length);
            float distance = Vec3.subtract(p, Vec3.add(a, Vec3.scaled(edge, t / length))).lengthSquared();
            if (distance < best) {
                best = distance;
                bestArc = travelled + t;
            }
            travelled += length;
        }
        return bestArc;
    }

    private void sortAnchors() {
        Vector arcList = new Vector();
        for (int i = 0; i < segments.size(); i++) {
            Vector own = ((Segment) segments.elementAt(i)).anchors;
            for (int j = 0; j < own.size(); j++) {
                Anchor anchor = (Anchor) own.elementAt(j);
                float arc = arcAt(anchor.position);
                int at = 0;
                while (at < anchors.size() && ((Float) arcList.elementAt(at)).floatValue() <= arc) {
                    at++;
                }
                anchors.insertElementAt(anchor, at);
                arcList.insertElementAt(new Float(arc), at);
            }
        }
        arcs = new float[arcList.size()];
        for (int i = 0; i < arcs.length; i++) {
            arcs[i] = ((Float) arcList.elementAt(i)).floatValue();
        }
    }

    /** Pairs each take-off with the next landing on the route, round the loop when closed. */
    private void findGaps() {
        int count = anchors.size();
        for (int i = 0; i < count; i++) {
            Anchor takeoff = (Anchor) anchors.elementAt(i);
            if (takeoff.kind != 2) {
                continue;
            }
            for (int j = i + 1; j < (closed ? i + count : count); j++) {
                Anchor landing = (Anchor) anchors.elementAt(j % count);
                if (landing.kind == 4) {
                    takeoffs.addElement(takeoff);
                    landings.addElement(landing);
                    colliders.addElement(new Collider(landing.position, Vec3.negated(heading(takeoff.rotation)),
                            GAP_WIDTH / 2.0F, -WALL_DEPTH, 0.0F));
                    break;
                }
            }
        }
    }
}
