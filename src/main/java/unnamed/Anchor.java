package unnamed;

/**
 * A marked point of a layout. Kind 0 is the start, 1 announces a jump (value gives its speed
 * range), 2 is a take-off and 4 a landing. The rotation is the heading in quarter turns: 0 for +y,
 * 1 for -x, 2 for -y and 3 for +x.
 */
public class Anchor {
    public int kind;
    public Vec3 position;
    public int rotation;
    public float value;

    public Anchor(int kind, Vec3 position, int rotation, float value) {
        this.kind = kind;
        this.position = position;
        this.rotation = rotation;
        this.value = value;
    }
}
