package unnamed;

// A model of the level world, by user id, placed on a segment.
public class Attachment {
    public int modelId;
    public Vec3 position;
    public int rotation;

    public Attachment(int modelId, Vec3 position, int rotation) {
        this.modelId = modelId;
        this.position = position;
        this.rotation = rotation;
    }
}
