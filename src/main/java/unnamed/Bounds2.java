package unnamed;

/**
 * A screen rectangle, both as x, y, width, height and as its edges. The constructors set both
 * forms alike; a caller that moves one form works in that form alone.
 */
public class Bounds2 {
    public int x;
    public int y;
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public Bounds2() {
    }

    public Bounds2(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.left = x;
        this.top = y;
        this.right = x + width;
        this.bottom = y + height;
    }

    public Bounds2(Bounds2 other) {
        this.x = other.x;
        this.y = other.y;
        this.width = other.width;
        this.height = other.height;
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
    }
}
