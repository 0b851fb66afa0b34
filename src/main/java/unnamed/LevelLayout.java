/*
 * Builds a new ModelGroup on each call, with a root Anchor at y -151 and six Segments spaced 60
 * apart along y from -180 to 120. Each segment carries attachments and some carry anchors. Parts
 * are added in id order, 0 to 5.
 */
package unnamed;

// Builds the layout: a root anchor and six segments with their attachments.
public class LevelLayout implements Layoutable {
    public ModelGroup createLayout() {
        ModelGroup group = new ModelGroup();
        group.setRoot(new Anchor(0, new Vec3(0.0F, -151.0F, 0.0F), 0, 0.0F));
        // The two ints after each id name the segments 60 lower and 60 higher. Here they are 0 and
        // 4, since segment 4 sits at -120 and this lowest segment names itself; segment 5 at the
        // top likewise names itself as the higher one.
        Segment segment0 = new Segment(0, 0, 4, new Vec3(0.0F, -1.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, -180.0F, 0.0F), 60.0F, 60.0F);
        segment0.addAttachment(new Attachment(490252009, new Vec3(0.0F, -180.0F, 0.0F), 0));
        group.addPart(segment0);
        Segment segment1 = new Segment(1, 3, 2, new Vec3(0.0F, -1.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, 0.0F, 0.0F), 60.0F, 60.0F);
        // Segments 1 to 4 each carry attachment 227297373 at their own y, while segments 0 and 5
        // carry 490252009 there instead.
        segment1.addAttachment(new Attachment(227297373, new Vec3(0.0F, 0.0F, 0.0F), 0));
        segment1.addAttachment(new Attachment(692529889, new Vec3(0.0F, 20.0F, 0.0F), 2));
        segment1.addAttachment(new Attachment(1067309080, new Vec3(0.0F, -24.0F, 0.0F), 0));
        segment1.addAttachment(new Attachment(330668417, new Vec3(0.0F, 5.0F, 0.0F), 0));
        segment1.addAttachment(new Attachment(330668417, new Vec3(0.0F, -3.0F, 0.0F), 0));
        segment1.addAttachment(new Attachment(330668417, new Vec3(0.0F, -10.0F, 0.0F), 0));
        segment1.addAnchor(new Anchor(2, new Vec3(0.0F, -19.0F, 0.0F), 0, 0.0F));
        group.addPart(segment1);
        Segment segment2 = new Segment(2, 1, 5, new Vec3(0.0F, -1.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, 60.0F, 0.0F), 60.0F, 60.0F);
        segment2.addAttachment(new Attachment(227297373, new Vec3(0.0F, 60.0F, 0.0F), 0));
        segment2.addAnchor(new Anchor(4, new Vec3(0.0F, 34.0F, 0.0F), 0, 0.0F));
        group.addPart(segment2);
        Segment segment3 = new Segment(3, 4, 1, new Vec3(0.0F, -1.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, -60.0F, 0.0F), 60.0F, 60.0F);
        segment3.addAttachment(new Attachment(227297373, new Vec3(0.0F, -60.0F, 0.0F), 0));
        group.addPart(segment3);
        Segment segment4 = new Segment(4, 0, 3, new Vec3(0.0F, -1.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, -120.0F, 0.0F), 60.0F, 60.0F);
        segment4.addAttachment(new Attachment(227297373, new Vec3(0.0F, -120.0F, 0.0F), 0));
        // This anchor is the only one given a non-zero last value, 31.
        segment4.addAnchor(new Anchor(1, new Vec3(0.0F, -148.0F, 0.0F), 0, 31.0F));
        group.addPart(segment4);
        Segment segment5 = new Segment(5, 2, 5, new Vec3(0.0F, -1.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, 120.0F, 0.0F), 60.0F, 60.0F);
        segment5.addAttachment(new Attachment(490252009, new Vec3(0.0F, 120.0F, 0.0F), 2));
        group.addPart(segment5);
        return group;
    }
}
