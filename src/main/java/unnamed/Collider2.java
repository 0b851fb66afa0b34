package unnamed;

public abstract class Collider2
{

    public Collider2()
    {
    }

    public abstract boolean intersects(Vec3 vec3, Vec3 vec3_1, int i, Bounds bounds);

    public abstract boolean sweep(Vec3 vec3, Vec3 vec3_1, Vec3 vec3_2, int i, Contact contact);

    /**
     * Inclusive rectangle test of point around the centre, width wide in x and height tall in y.
     * The z axis is ignored. For example, with width 60, height 20 and offset (25, 5), the point is
     * inside. With orientation 1 the offset becomes (5, 25), and 25 > 10 puts it outside.
     */
    public static boolean overlaps(Vec3 point, Vec3 centre, int orientation, float width, float height)
    {
        float dx = point.x - centre.x;
        float dy = point.y - centre.y;
        // Orientations 1 and 3 are rotated by 90 degrees, so swap the axes
        if(orientation == 1 || orientation == 3)
        {
            float swap = dx;
            dx = dy;
            dy = swap;
        }
        return dx >= -width / 2.0F && dx <= width / 2.0F && dy >= -height / 2.0F && dy <= height / 2.0F;
    }
}
