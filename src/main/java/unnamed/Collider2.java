package unnamed;

public abstract class Collider2
{

    public Collider2()
    {
    }

    public abstract boolean intersects(Vec3 vec3, Vec3 vec3_1, int i, Bounds bounds);

    public abstract boolean sweep(Vec3 vec3, Vec3 vec3_1, Vec3 vec3_2, int i, Contact contact);

    /**
     * Inclusive rectangle test of vec3 around the centre vec3_1, f wide in x and f1 tall in y. The
     * z axis is ignored. For example, with f = 60, f1 = 20 and offset (25, 5), the point is
     * inside. With orientation 1 the offset becomes (5, 25), and 25 > 10 puts it outside.
     */
    public static boolean overlaps(Vec3 vec3, Vec3 vec3_1, int i, float f, float f1)
    {
        float f2 = vec3.x - vec3_1.x;
        float f3 = vec3.y - vec3_1.y;
        // Orientations 1 and 3 are rotated by 90 degrees, so swap the axes
        if(i == 1 || i == 3)
        {
            float f4 = f2;
            f2 = f3;
            f3 = f4;
        }
        return f2 >= -f / 2.0F && f2 <= f / 2.0F && f3 >= -f1 / 2.0F && f3 <= f1 / 2.0F;
    }
}
