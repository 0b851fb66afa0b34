/*
 * Builds a straight, open track of six 60-unit segments along x = 0 and returns it as a
 * ModelGroup. Every segment has first axis (0,-1,0) and second axis (0,1,0), and positions drop by
 * 60 along the chain 5, 2, 1, 3, 4, 0 that the second constructor argument gives.
 */
package unnamed;

public class StageThreeLayout implements Layoutable {
    @Override
    public ModelGroup createLayout() {
        ModelGroup g = new ModelGroup();

        // The root at y = -151 lies 3 units below anchor 1 of segment 4, which sits at y = -148.
        Anchor root = new Anchor(0, new Vec3(0, -151, 0), 0, 0);
        g.setRoot(root);

        // segment 0
        Segment s = new Segment(0, 0, 4, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -180, 0), 60, 60);
        s.addAttachment(new Attachment(490252009, new Vec3(0, -180, 0), 0));
        g.addPart(s);

        // segment 1
        s = new Segment(1, 3, 2, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 0, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(0, 0, 0), 0));
        s.addAttachment(new Attachment(591414339, new Vec3(0, 5, 0), 0));
        s.addAttachment(new Attachment(591414339, new Vec3(0, -5, 0), 0));
        s.addAttachment(new Attachment(591414339, new Vec3(0, -15, 0), 0));
        s.addAttachment(new Attachment(692529889, new Vec3(0, 20, 0), 2));
        s.addAttachment(new Attachment(1067309080, new Vec3(0, -24, 0), 0));
        s.addAnchor(new Anchor(2, new Vec3(0, -19, 0), 0, 0));
        g.addPart(s);

        // segment 2
        s = new Segment(2, 1, 5, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 60, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(0, 60, 0), 0));
        s.addAnchor(new Anchor(4, new Vec3(0, 34, 0), 0, 0));
        g.addPart(s);

        // segment 3
        s = new Segment(3, 4, 1, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -60, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(0, -60, 0), 0));
        g.addPart(s);

        // segment 4
        s = new Segment(4, 0, 3, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -120, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(0, -120, 0), 0));
        s.addAnchor(new Anchor(1, new Vec3(0, -148, 0), 0, 31));
        g.addPart(s);

        // segment 5
        s = new Segment(5, 2, 5, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 120, 0), 60, 60);
        s.addAttachment(new Attachment(490252009, new Vec3(0, 120, 0), 2));
        g.addPart(s);

        return g;
    }
}
