/*
 * Builds one fixed closed-loop track as a ModelGroup: a root anchor plus 24 segments, each 60 by
 * 60, whose centres sit 60 units apart in the z = 0 plane. Each segment gets its own index and the
 * indices before and after it, modulo 24, so segment1 (index 0) links back to 23. Segments carry
 * attachments, each an integer code with a position and a value 0 to 3, and some carry anchors
 * with a type, position, value and float. Every call builds a fresh group.
 */
package unnamed;

public class TrackFactory implements unnamed.Layoutable
{

    public TrackFactory()
    {
    }

    public ModelGroup createLayout()
    {
        ModelGroup modelgroup = new ModelGroup();
        // The root anchor sits at (-60, -145), on the x = -60 leg between segment21 at y -180 and
        // segment22 at y -120.
        modelgroup.setRoot(new Anchor(0, new Vec3(-60F, -145F, 0.0F), 0, 0.0F));
        // The second vector points from this centre to the next centre, and each segment's first
        // vector is the negation of the previous segment's second. Here (0, 1, 0) leads from (0,
        // 0) to segment2 at (0, 60). Where the two vectors are opposite the segment is straight;
        // otherwise it turns.
        Segment segment1 = new Segment(0, 23, 1, new Vec3(0.0F, -1F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, 0.0F, 0.0F), 60F, 60F);
        // Every straight segment carries code 227297373 at its centre and every turn carries
        // 131477318 instead; its value is 0 on legs along y and 1 on legs along x.
        segment1.addAttachment(new Attachment(227297373, new Vec3(0.0F, 0.0F, 0.0F), 0));
        // Codes 1067309080, 692529889 and 330668417, with anchors 2 and 4, repeat on segment1, 4,
        // 9, 12 and 14. The values of 1067309080 and 330668417 follow the heading: 0 along +y, 3
        // along +x, 2 along -y, 1 along -x.
        segment1.addAttachment(new Attachment(1067309080, new Vec3(0.0F, -10F, 0.0F), 0));
        segment1.addAttachment(new Attachment(692529889, new Vec3(0.0F, 15F, 0.0F), 2));
        segment1.addAttachment(new Attachment(330668417, new Vec3(0.0F, 0.0F, 0.0F), 0));
        // The type 2 anchor sits just behind the centre along the heading and the type 4 anchor 27
        // or 28 ahead, here -5 and +28 on y.
        segment1.addAnchor(new Anchor(2, new Vec3(0.0F, -5F, 0.0F), 0, 0.0F));
        segment1.addAnchor(new Anchor(4, new Vec3(0.0F, 28F, 0.0F), 0, 0.0F));
        modelgroup.addPart(segment1);
        Segment segment2 = new Segment(1, 0, 2, new Vec3(0.0F, -1F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, 60F, 0.0F), 60F, 60F);
        segment2.addAttachment(new Attachment(227297373, new Vec3(0.0F, 60F, 0.0F), 0));
        modelgroup.addPart(segment2);
        // segment3 turns from +y travel to +x; its type 1 anchor is 22 units from the centre
        // toward segment4, with float 12.
        Segment segment3 = new Segment(2, 1, 3, new Vec3(0.0F, -1F, 0.0F), new Vec3(1.0F, 0.0F, 0.0F), new Vec3(0.0F, 120F, 0.0F), 60F, 60F);
        segment3.addAttachment(new Attachment(131477318, new Vec3(0.0F, 120F, 0.0F), 0));
        segment3.addAnchor(new Anchor(1, new Vec3(22F, 120F, 0.0F), 3, 12F));
        modelgroup.addPart(segment3);
        // From here the track runs along +x through centres 60 to 300 at y = 120, starting with
        // the same group as segment1 at heading value 3.
        Segment segment4 = new Segment(3, 2, 4, new Vec3(-1F, 0.0F, 0.0F), new Vec3(1.0F, 0.0F, 0.0F), new Vec3(60F, 120F, 0.0F), 60F, 60F);
        segment4.addAttachment(new Attachment(227297373, new Vec3(60F, 120F, 0.0F), 1));
        segment4.addAttachment(new Attachment(1067309080, new Vec3(50F, 120F, 0.0F), 3));
        segment4.addAttachment(new Attachment(692529889, new Vec3(75F, 120F, 0.0F), 1));
        segment4.addAttachment(new Attachment(330668417, new Vec3(60F, 120F, 0.0F), 3));
        segment4.addAnchor(new Anchor(2, new Vec3(55F, 120F, 0.0F), 3, 0.0F));
        segment4.addAnchor(new Anchor(4, new Vec3(88F, 120F, 0.0F), 3, 0.0F));
        modelgroup.addPart(segment4);
        Segment segment5 = new Segment(4, 3, 5, new Vec3(-1F, 0.0F, 0.0F), new Vec3(1.0F, 0.0F, 0.0F), new Vec3(120F, 120F, 0.0F), 60F, 60F);
        segment5.addAttachment(new Attachment(227297373, new Vec3(120F, 120F, 0.0F), 1));
        // Code 33015965 comes with anchors 5 and 6, here and on segment18: type 6 at the centre
        // and type 5 28 units behind it along the heading, x 92 here and 148 there.
        segment5.addAttachment(new Attachment(33015965, new Vec3(120F, 120F, 0.0F), 3));
        segment5.addAnchor(new Anchor(5, new Vec3(92F, 120F, 0.0F), 3, 0.0F));
        segment5.addAnchor(new Anchor(6, new Vec3(120F, 120F, 0.0F), 3, 0.0F));
        modelgroup.addPart(segment5);
        Segment segment6 = new Segment(5, 4, 6, new Vec3(-1F, 0.0F, 0.0F), new Vec3(1.0F, 0.0F, 0.0F), new Vec3(180F, 120F, 0.0F), 60F, 60F);
        segment6.addAttachment(new Attachment(227297373, new Vec3(180F, 120F, 0.0F), 1));
        // 744532168 on segment6 and segment19 pairs with a type 8 anchor 28 units ahead of the
        // centre, x 208 here and 32 there.
        segment6.addAttachment(new Attachment(744532168, new Vec3(180F, 120F, 0.0F), 3));
        segment6.addAnchor(new Anchor(8, new Vec3(208F, 120F, 0.0F), 3, 0.0F));
        modelgroup.addPart(segment6);
        Segment segment7 = new Segment(6, 5, 7, new Vec3(-1F, 0.0F, 0.0F), new Vec3(1.0F, 0.0F, 0.0F), new Vec3(240F, 120F, 0.0F), 60F, 60F);
        segment7.addAttachment(new Attachment(227297373, new Vec3(240F, 120F, 0.0F), 1));
        modelgroup.addPart(segment7);
        // segment8 turns the track to -y down the x = 300 leg, with its type 1 anchor 22 units
        // toward segment9 and float 8.
        Segment segment8 = new Segment(7, 6, 8, new Vec3(-1F, 0.0F, 0.0F), new Vec3(0.0F, -1F, 0.0F), new Vec3(300F, 120F, 0.0F), 60F, 60F);
        segment8.addAttachment(new Attachment(131477318, new Vec3(300F, 120F, 0.0F), 3));
        segment8.addAnchor(new Anchor(1, new Vec3(300F, 98F, 0.0F), 2, 8F));
        modelgroup.addPart(segment8);
        Segment segment9 = new Segment(8, 7, 9, new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, -1F, 0.0F), new Vec3(300F, 60F, 0.0F), 60F, 60F);
        segment9.addAttachment(new Attachment(227297373, new Vec3(300F, 60F, 0.0F), 0));
        segment9.addAttachment(new Attachment(1067309080, new Vec3(300F, 69F, 0.0F), 2));
        segment9.addAttachment(new Attachment(692529889, new Vec3(300F, 47F, 0.0F), 0));
        segment9.addAttachment(new Attachment(330668417, new Vec3(300F, 60F, 0.0F), 2));
        segment9.addAnchor(new Anchor(2, new Vec3(300F, 63F, 0.0F), 2, 0.0F));
        segment9.addAnchor(new Anchor(4, new Vec3(300F, 33F, 0.0F), 2, 0.0F));
        modelgroup.addPart(segment9);
        // segment10 turns to -x along y = 0; segment11 is the only straight segment with a type 1
        // anchor, 25 units behind its centre with float 22.
        Segment segment10 = new Segment(9, 8, 10, new Vec3(0.0F, 1.0F, 0.0F), new Vec3(-1F, 0.0F, 0.0F), new Vec3(300F, 0.0F, 0.0F), 60F, 60F);
        segment10.addAttachment(new Attachment(131477318, new Vec3(300F, 0.0F, 0.0F), 2));
        modelgroup.addPart(segment10);
        Segment segment11 = new Segment(10, 9, 11, new Vec3(1.0F, 0.0F, 0.0F), new Vec3(-1F, 0.0F, 0.0F), new Vec3(240F, 0.0F, 0.0F), 60F, 60F);
        segment11.addAttachment(new Attachment(227297373, new Vec3(240F, 0.0F, 0.0F), 1));
        segment11.addAnchor(new Anchor(1, new Vec3(265F, 0.0F, 0.0F), 1, 22F));
        modelgroup.addPart(segment11);
        Segment segment12 = new Segment(11, 10, 12, new Vec3(1.0F, 0.0F, 0.0F), new Vec3(-1F, 0.0F, 0.0F), new Vec3(180F, 0.0F, 0.0F), 60F, 60F);
        segment12.addAttachment(new Attachment(227297373, new Vec3(180F, 0.0F, 0.0F), 1));
        segment12.addAttachment(new Attachment(1067309080, new Vec3(200F, 0.0F, 0.0F), 1));
        segment12.addAttachment(new Attachment(692529889, new Vec3(164F, 0.0F, 0.0F), 3));
        segment12.addAttachment(new Attachment(330668417, new Vec3(182F, 0.0F, 0.0F), 1));
        segment12.addAnchor(new Anchor(2, new Vec3(194F, 0.0F, 0.0F), 1, 0.0F));
        segment12.addAnchor(new Anchor(4, new Vec3(152F, 0.0F, 0.0F), 1, 0.0F));
        modelgroup.addPart(segment12);
        // segment13 turns down to -y at x = 120, its type 1 anchor 22 units toward segment14 with
        // float 8.
        Segment segment13 = new Segment(12, 11, 13, new Vec3(1.0F, 0.0F, 0.0F), new Vec3(0.0F, -1F, 0.0F), new Vec3(120F, 0.0F, 0.0F), 60F, 60F);
        segment13.addAttachment(new Attachment(131477318, new Vec3(120F, 0.0F, 0.0F), 0));
        segment13.addAnchor(new Anchor(1, new Vec3(120F, -22F, 0.0F), 2, 8F));
        modelgroup.addPart(segment13);
        Segment segment14 = new Segment(13, 12, 14, new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, -1F, 0.0F), new Vec3(120F, -60F, 0.0F), 60F, 60F);
        segment14.addAttachment(new Attachment(227297373, new Vec3(120F, -60F, 0.0F), 0));
        segment14.addAttachment(new Attachment(1067309080, new Vec3(120F, -51F, 0.0F), 2));
        segment14.addAttachment(new Attachment(692529889, new Vec3(120F, -73F, 0.0F), 0));
        segment14.addAttachment(new Attachment(330668417, new Vec3(120F, -60F, 0.0F), 2));
        segment14.addAnchor(new Anchor(2, new Vec3(120F, -57F, 0.0F), 2, 0.0F));
        segment14.addAnchor(new Anchor(4, new Vec3(120F, -87F, 0.0F), 2, 0.0F));
        modelgroup.addPart(segment14);
        // segment15 to segment17 are three turns in a row that jog right to x = 180, down to y =
        // -180 and back to -x.
        Segment segment15 = new Segment(14, 13, 15, new Vec3(0.0F, 1.0F, 0.0F), new Vec3(1.0F, 0.0F, 0.0F), new Vec3(120F, -120F, 0.0F), 60F, 60F);
        segment15.addAttachment(new Attachment(131477318, new Vec3(120F, -120F, 0.0F), 1));
        modelgroup.addPart(segment15);
        Segment segment16 = new Segment(15, 14, 16, new Vec3(-1F, 0.0F, 0.0F), new Vec3(0.0F, -1F, 0.0F), new Vec3(180F, -120F, 0.0F), 60F, 60F);
        segment16.addAttachment(new Attachment(131477318, new Vec3(180F, -120F, 0.0F), 3));
        modelgroup.addPart(segment16);
        Segment segment17 = new Segment(16, 15, 17, new Vec3(0.0F, 1.0F, 0.0F), new Vec3(-1F, 0.0F, 0.0F), new Vec3(180F, -180F, 0.0F), 60F, 60F);
        segment17.addAttachment(new Attachment(131477318, new Vec3(180F, -180F, 0.0F), 2));
        modelgroup.addPart(segment17);
        // The -x leg at y = -180 repeats the 33015965 and 744532168 pair from the y = 120 leg, in
        // the same order along the direction of travel.
        Segment segment18 = new Segment(17, 16, 18, new Vec3(1.0F, 0.0F, 0.0F), new Vec3(-1F, 0.0F, 0.0F), new Vec3(120F, -180F, 0.0F), 60F, 60F);
        segment18.addAttachment(new Attachment(227297373, new Vec3(120F, -180F, 0.0F), 1));
        segment18.addAttachment(new Attachment(33015965, new Vec3(120F, -180F, 0.0F), 1));
        segment18.addAnchor(new Anchor(6, new Vec3(120F, -180F, 0.0F), 1, 0.0F));
        segment18.addAnchor(new Anchor(5, new Vec3(148F, -180F, 0.0F), 1, 0.0F));
        modelgroup.addPart(segment18);
        Segment segment19 = new Segment(18, 17, 19, new Vec3(1.0F, 0.0F, 0.0F), new Vec3(-1F, 0.0F, 0.0F), new Vec3(60F, -180F, 0.0F), 60F, 60F);
        segment19.addAttachment(new Attachment(227297373, new Vec3(60F, -180F, 0.0F), 1));
        segment19.addAttachment(new Attachment(744532168, new Vec3(60F, -180F, 0.0F), 1));
        segment19.addAnchor(new Anchor(8, new Vec3(32F, -180F, 0.0F), 1, 0.0F));
        modelgroup.addPart(segment19);
        Segment segment20 = new Segment(19, 18, 20, new Vec3(1.0F, 0.0F, 0.0F), new Vec3(-1F, 0.0F, 0.0F), new Vec3(0.0F, -180F, 0.0F), 60F, 60F);
        segment20.addAttachment(new Attachment(227297373, new Vec3(0.0F, -180F, 0.0F), 1));
        modelgroup.addPart(segment20);
        // segment21 turns up to +y along x = -60, and segment23 turns back to +x toward segment24.
        Segment segment21 = new Segment(20, 19, 21, new Vec3(1.0F, 0.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(-60F, -180F, 0.0F), 60F, 60F);
        segment21.addAttachment(new Attachment(131477318, new Vec3(-60F, -180F, 0.0F), 1));
        modelgroup.addPart(segment21);
        Segment segment22 = new Segment(21, 20, 22, new Vec3(0.0F, -1F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(-60F, -120F, 0.0F), 60F, 60F);
        segment22.addAttachment(new Attachment(227297373, new Vec3(-60F, -120F, 0.0F), 0));
        modelgroup.addPart(segment22);
        Segment segment23 = new Segment(22, 21, 23, new Vec3(0.0F, -1F, 0.0F), new Vec3(1.0F, 0.0F, 0.0F), new Vec3(-60F, -60F, 0.0F), 60F, 60F);
        segment23.addAttachment(new Attachment(131477318, new Vec3(-60F, -60F, 0.0F), 0));
        modelgroup.addPart(segment23);
        // The last segment names index 0 as its next, and its second vector (0, 1, 0) leads from
        // (0, -60) back to segment1 at (0, 0), closing the loop.
        Segment segment24 = new Segment(23, 22, 0, new Vec3(-1F, 0.0F, 0.0F), new Vec3(0.0F, 1.0F, 0.0F), new Vec3(0.0F, -60F, 0.0F), 60F, 60F);
        segment24.addAttachment(new Attachment(131477318, new Vec3(0.0F, -60F, 0.0F), 2));
        segment24.addAnchor(new Anchor(1, new Vec3(0.0F, -38F, 0.0F), 0, 12F));
        modelgroup.addPart(segment24);
        // The parts were added in index order 0 to 23.
        return modelgroup;
    }
}
