/*
 * Builds a straight vertical column of six segments at 60-unit spacing, from y -180 up to y 120,
 * all with vectors (0,-1) and (0,1). Each segment's second integer names the segment 60 below and
 * its third the one 60 above. The bottom (part0) and top (part5) name themselves where no
 * neighbour exists. The two end segments carry attachment 490252009 and the inner ones 227297373.
 */
package unnamed;

public class VehicleRigFactory implements Layoutable
{
    public ModelGroup createLayout()
    {
        ModelGroup group = new ModelGroup();

        // The root sits at y -151, between part4 at -120 and part0 at -180.
        group.setRoot(new Anchor(0, new Vec3(0f, -151f, 0f), 0, 0f));

        Segment part0 = new Segment(0, 0, 4, new Vec3(0f, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(0f, -180f, 0f),
                60f, 60f);
        part0.addAttachment(new Attachment(490252009, new Vec3(0f, -180f, 0f), 0));
        group.addPart(part0);

        Segment part1 = new Segment(1, 3, 2, new Vec3(0f, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(0f, 0f, 0f),
                60f, 60f);
        part1.addAttachment(new Attachment(227297373, new Vec3(0f, 0f, 0f), 0));
        part1.addAttachment(new Attachment(692529889, new Vec3(0f, 20f, 0f), 2));
        part1.addAttachment(new Attachment(1067309080, new Vec3(0f, -24f, 0f), 0));
        // Four copies of attachment 335430718 sit 6 units apart, from y 6 down to y -12.
        part1.addAttachment(new Attachment(335430718, new Vec3(0f, 6f, 0f), 1));
        part1.addAttachment(new Attachment(335430718, new Vec3(0f, 0f, 0f), 1));
        part1.addAttachment(new Attachment(335430718, new Vec3(0f, -6f, 0f), 1));
        part1.addAttachment(new Attachment(335430718, new Vec3(0f, -12f, 0f), 1));
        part1.addAnchor(new Anchor(2, new Vec3(0f, -19f, 0f), 0, 0f));
        group.addPart(part1);

        Segment part2 = new Segment(2, 1, 5, new Vec3(0f, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(0f, 60f, 0f),
                60f, 60f);
        part2.addAttachment(new Attachment(227297373, new Vec3(0f, 60f, 0f), 0));
        part2.addAnchor(new Anchor(4, new Vec3(0f, 34f, 0f), 0, 0f));
        group.addPart(part2);

        Segment part3 = new Segment(3, 4, 1, new Vec3(0f, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(0f, -60f, 0f),
                60f, 60f);
        part3.addAttachment(new Attachment(227297373, new Vec3(0f, -60f, 0f), 0));
        group.addPart(part3);

        Segment part4 = new Segment(4, 0, 3, new Vec3(0f, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(0f, -120f, 0f),
                60f, 60f);
        part4.addAttachment(new Attachment(227297373, new Vec3(0f, -120f, 0f), 0));
        // The anchor sits 28 units along the first vector: (0,-120) + 28*(0,-1) = (0,-148), 3
        // units above the root anchor at (0,-151).
        part4.addAnchor(new Anchor(1, new Vec3(0f, -148f, 0f), 0, 31f));
        group.addPart(part4);

        Segment part5 = new Segment(5, 2, 5, new Vec3(0f, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(0f, 120f, 0f),
                60f, 60f);
        part5.addAttachment(new Attachment(490252009, new Vec3(0f, 120f, 0f), 2));
        group.addPart(part5);

        return group;
    }
}
