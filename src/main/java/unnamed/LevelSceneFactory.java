/*
 * Builds a fixed ModelGroup layout: a root anchor at y -151 and six segments placed along y at
 * 60-unit steps from -180 to 120. Each segment carries attachments at set offsets, and some carry
 * extra anchors. Every segment gets the same two direction vectors and the same two 60.0 values.
 */
package unnamed;

public class LevelSceneFactory implements Layoutable {
    public ModelGroup createLayout() {
        ModelGroup scene = new ModelGroup();

        Anchor root = new Anchor(0, new Vec3(0.0f, -151.0f, 0.0f), 0, 0.0f);
        scene.setRoot(root);

        // In y order the segments run 0, 4, 3, 1, 2, 5. Each segment's second and third integers
        // match the ids of the segments just below and above it, and the bottom segment 0 and top
        // segment 5 name themselves at their open end.
        Segment segment0 = new Segment(0, 0, 4,
                new Vec3(0.0f, -1.0f, 0.0f), new Vec3(0.0f, 1.0f, 0.0f),
                new Vec3(0.0f, -180.0f, 0.0f), 60.0f, 60.0f);
        segment0.addAttachment(new Attachment(490252009, new Vec3(0.0f, -180.0f, 0.0f), 0));
        scene.addPart(segment0);

        Segment segment1 = new Segment(1, 3, 2,
                new Vec3(0.0f, -1.0f, 0.0f), new Vec3(0.0f, 1.0f, 0.0f),
                new Vec3(0.0f, 0.0f, 0.0f), 60.0f, 60.0f);
        segment1.addAttachment(new Attachment(227297373, new Vec3(0.0f, 0.0f, 0.0f), 0));
        segment1.addAttachment(new Attachment(692529889, new Vec3(0.0f, 20.0f, 0.0f), 2));
        segment1.addAttachment(new Attachment(1067309080, new Vec3(0.0f, -24.0f, 0.0f), 0));
        // The last two attachments of segment 1 share one identifier, at y 2 and y -11, both
        // offset to z -1.
        segment1.addAttachment(new Attachment(361162854, new Vec3(0.0f, 2.0f, -1.0f), 0));
        segment1.addAttachment(new Attachment(361162854, new Vec3(0.0f, -11.0f, -1.0f), 0));
        segment1.addAnchor(new Anchor(2, new Vec3(0.0f, -19.0f, 0.0f), 0, 0.0f));
        scene.addPart(segment1);

        Segment segment2 = new Segment(2, 1, 5,
                new Vec3(0.0f, -1.0f, 0.0f), new Vec3(0.0f, 1.0f, 0.0f),
                new Vec3(0.0f, 60.0f, 0.0f), 60.0f, 60.0f);
        segment2.addAttachment(new Attachment(227297373, new Vec3(0.0f, 60.0f, 0.0f), 0));
        segment2.addAnchor(new Anchor(4, new Vec3(0.0f, 34.0f, 0.0f), 0, 0.0f));
        scene.addPart(segment2);

        Segment segment3 = new Segment(3, 4, 1,
                new Vec3(0.0f, -1.0f, 0.0f), new Vec3(0.0f, 1.0f, 0.0f),
                new Vec3(0.0f, -60.0f, 0.0f), 60.0f, 60.0f);
        segment3.addAttachment(new Attachment(227297373, new Vec3(0.0f, -60.0f, 0.0f), 0));
        scene.addPart(segment3);

        Segment segment4 = new Segment(4, 0, 3,
                new Vec3(0.0f, -1.0f, 0.0f), new Vec3(0.0f, 1.0f, 0.0f),
                new Vec3(0.0f, -120.0f, 0.0f), 60.0f, 60.0f);
        segment4.addAttachment(new Attachment(227297373, new Vec3(0.0f, -120.0f, 0.0f), 0));
        // Unlike the other anchors, this one has a nonzero final value, 31.
        segment4.addAnchor(new Anchor(1, new Vec3(0.0f, -148.0f, 0.0f), 0, 31.0f));
        scene.addPart(segment4);

        Segment segment5 = new Segment(5, 2, 5,
                new Vec3(0.0f, -1.0f, 0.0f), new Vec3(0.0f, 1.0f, 0.0f),
                new Vec3(0.0f, 120.0f, 0.0f), 60.0f, 60.0f);
        segment5.addAttachment(new Attachment(490252009, new Vec3(0.0f, 120.0f, 0.0f), 2));
        scene.addPart(segment5);

        return scene;
    }
}
