package unnamed;

/**
 * An upright wall: the part of a vertical plane through point, facing normal, that lies within
 * halfWidth of point sideways and between bottom and top in height.
 */
public class Collider {
    public Vec3 normal;
    public Vec3 point;
    public float halfWidth;
    public float bottom;
    public float top;

    public Collider(Vec3 point, Vec3 normal, float halfWidth, float bottom, float top) {
        this.point = point;
        this.normal = normal;
        this.halfWidth = halfWidth;
        this.bottom = bottom;
        this.top = top;
    }

    /**
     * Where the line from a through b, forward of a, meets the wall; false when it runs parallel,
     * meets the plane behind a or passes beside the wall.
     */
    public boolean intersect(Vec3 a, Vec3 b, Vec3 out) {
        Vec3 d = Vec3.subtract(b, a);
        float denominator = Vec3.dot(normal, d);
        if (denominator == 0.0F) {
            return false;
        }
        float t = Vec3.dot(normal, Vec3.subtract(point, a)) / denominator;
        if (t < 0.0F) {
            return false;
        }
        Vec3 hit = Vec3.add(a, Vec3.scaled(d, t));
        Vec3 side = Vec3.cross(normal, new Vec3(0.0F, 0.0F, 1.0F));
        if (Math.abs(Vec3.dot(side, Vec3.subtract(hit, point))) > halfWidth || hit.z < bottom || hit.z > top) {
            return false;
        }
        out.set(hit);
        return true;
    }
}
