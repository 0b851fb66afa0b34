package unnamed;

// The ground under a point: its height and its normal.
public class Bounds {
    public float limit;
    public Vec3 normal = new Vec3(0.0F, 0.0F, 1.0F);
}
