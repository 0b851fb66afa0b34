/*
 * Builds a fixed closed track of 24 segments on a 60-unit grid in the x–y plane and returns it as
 * a ModelGroup, with attachments and anchors placed at absolute coordinates. Segments are numbered
 * 0 to 23, and their second and third constructor arguments hold the index plus one and minus one,
 * wrapping so that 23 links back to 0. Each segment's position is the previous position plus 60
 * times the previous segment's first axis, and its second axis is the negation of that first axis.
 * Attachments and anchors are added to a segment before addPart is called on it.
 */
package unnamed;

public class StageOneLayout implements Layoutable {
    @Override
    public ModelGroup createLayout() {
        ModelGroup g = new ModelGroup();
        Segment s;
        // The root repeats the first argument 0, the position (35,60,0) and the third argument 3
        // of the anchor added to segment 2, which lies between segment 1 at (0,60) and segment 2
        // at (60,60).
        g.setRoot(new Anchor(0, new Vec3(35.0f, 60.0f, 0.0f), 3, 0));
        // Chaining example: segment 0 sits at (0,0,0) with first axis (0,1,0), which puts segment
        // 1 at (0,60,0) and gives segment 1 the second axis (0,-1,0).
        s = new Segment(0, 1, 23, new Vec3(0, 1, 0), new Vec3(0, -1, 0), new Vec3(0, 0, 0), 60, 60);

        // The ids 227297373, 1067309080, 692529889 and 335430718 recur together on segments 0, 7,
        // 9, 14 and 17, with small offsets along the segment's first axis.
        s.addAttachment(new Attachment(227297373, new Vec3(0.0f, 0.0f, 0.0f), 0));
        s.addAttachment(new Attachment(1067309080, new Vec3(0.0f, -8.0f, 0.0f), 0));
        s.addAttachment(new Attachment(692529889, new Vec3(0.0f, 13.0f, 0.0f), 2));
        s.addAttachment(new Attachment(335430718, new Vec3(0.0f, 0.0f, 0.0f), 3));

        s.addAnchor(new Anchor(2, new Vec3(0.0f, -3.0f, 0.0f), 0, 0));
        s.addAnchor(new Anchor(4, new Vec3(0.0f, 27.0f, 0.0f), 0, 0));
        g.addPart(s);

        // Id 131477318 appears on exactly the segments whose two axes are perpendicular (1, 6, 8,
        // 10, 11, 12, 13, 15, 18, 21, 22, 23), and 227297373 appears on every segment whose axes
        // are opposite.
        s = new Segment(1, 2, 0, new Vec3(1, 0, 0), new Vec3(0, -1, 0), new Vec3(0, 60, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(0.0f, 60.0f, 0.0f), 0));
        g.addPart(s);

        s = new Segment(2, 3, 1, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(60, 60, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(60.0f, 60.0f, 0.0f), 1));

        // In every anchor here, the third argument follows the segment's first axis: 0 for +y, 1
        // for -x, 2 for -y and 3 for +x, so this +x segment uses 3.
        s.addAnchor(new Anchor(0, new Vec3(35.0f, 60.0f, 0.0f), 3, 0));
        g.addPart(s);

        s = new Segment(3, 4, 2, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(120, 60, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(120.0f, 60.0f, 0.0f), 1));
        g.addPart(s);

        s = new Segment(4, 5, 3, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(180, 60, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(180.0f, 60.0f, 0.0f), 1));
        s.addAttachment(new Attachment(33015965, new Vec3(180.0f, 60.0f, 0.0f), 3));

        // Anchor 5 sits 28 units behind the position along the first axis (152 = 180 - 28), and
        // anchor 6 sits at the position itself; segment 19 repeats the pair with the direction
        // reversed, at 208 and 180.
        s.addAnchor(new Anchor(5, new Vec3(152.0f, 60.0f, 0.0f), 3, 0));
        s.addAnchor(new Anchor(6, new Vec3(180.0f, 60.0f, 0.0f), 3, 0));
        g.addPart(s);

        s = new Segment(5, 6, 4, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(240, 60, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(240.0f, 60.0f, 0.0f), 1));
        s.addAttachment(new Attachment(744532168, new Vec3(240.0f, 60.0f, 0.0f), 3));

        // Anchor 8 sits 28 units ahead along the first axis (268 = 240 + 28); segment 20 mirrors
        // it at 92 = 120 - 28 with the same id 744532168.
        s.addAnchor(new Anchor(8, new Vec3(268.0f, 60.0f, 0.0f), 3, 0));
        g.addPart(s);

        s = new Segment(6, 7, 5, new Vec3(0, -1, 0), new Vec3(-1, 0, 0), new Vec3(300, 60, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(300.0f, 60.0f, 0.0f), 3));

        // Anchors with first argument 1 carry a nonzero last argument; this one lies 22 units
        // along -y from (300,60), and segments 8, 13 and 23 use the same 22-unit lead.
        s.addAnchor(new Anchor(1, new Vec3(300.0f, 38.0f, 0.0f), 2, 8.0f));
        g.addPart(s);

        // Segment 7 runs along -y, and its attachment offsets are roughly the sign-flipped offsets
        // of segment 0 (9 and -13 against -8 and 13).
        s = new Segment(7, 8, 6, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(300, 0, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(300.0f, 0.0f, 0.0f), 0));
        s.addAttachment(new Attachment(1067309080, new Vec3(300.0f, 9.0f, 0.0f), 2));
        s.addAttachment(new Attachment(692529889, new Vec3(300.0f, -13.0f, 0.0f), 0));
        s.addAttachment(new Attachment(335430718, new Vec3(300.0f, 0.0f, 0.0f), 3));

        s.addAnchor(new Anchor(2, new Vec3(300.0f, 3.0f, 0.0f), 2, 0));
        s.addAnchor(new Anchor(4, new Vec3(300.0f, -27.0f, 0.0f), 2, 0));
        g.addPart(s);

        s = new Segment(8, 9, 7, new Vec3(1, 0, 0), new Vec3(0, 1, 0), new Vec3(300, -60, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(300.0f, -60.0f, 0.0f), 1));

        s.addAnchor(new Anchor(1, new Vec3(322.0f, -60.0f, 0.0f), 3, 12.0f));
        g.addPart(s);

        s = new Segment(9, 10, 8, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(360, -60, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(360.0f, -60.0f, 0.0f), 1));
        s.addAttachment(new Attachment(1067309080, new Vec3(350.0f, -60.0f, 0.0f), 3));
        s.addAttachment(new Attachment(692529889, new Vec3(375.0f, -60.0f, 0.0f), 1));
        s.addAttachment(new Attachment(335430718, new Vec3(360.0f, -60.0f, 0.0f), 2));

        s.addAnchor(new Anchor(2, new Vec3(355.0f, -60.0f, 0.0f), 3, 0));
        s.addAnchor(new Anchor(4, new Vec3(388.0f, -60.0f, 0.0f), 3, 0));
        g.addPart(s);

        s = new Segment(10, 11, 9, new Vec3(0, -1, 0), new Vec3(-1, 0, 0), new Vec3(420, -60, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(420.0f, -60.0f, 0.0f), 3));
        g.addPart(s);

        s = new Segment(11, 12, 10, new Vec3(-1, 0, 0), new Vec3(0, 1, 0), new Vec3(420, -120, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(420.0f, -120.0f, 0.0f), 2));
        g.addPart(s);

        s = new Segment(12, 13, 11, new Vec3(0, -1, 0), new Vec3(1, 0, 0), new Vec3(360, -120, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(360.0f, -120.0f, 0.0f), 0));
        g.addPart(s);

        s = new Segment(13, 14, 12, new Vec3(-1, 0, 0), new Vec3(0, 1, 0), new Vec3(360, -180, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(360.0f, -180.0f, 0.0f), 2));

        s.addAnchor(new Anchor(1, new Vec3(338.0f, -180.0f, 0.0f), 1, 8.0f));
        g.addPart(s);

        s = new Segment(14, 15, 13, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(300, -180, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(300.0f, -180.0f, 0.0f), 1));
        s.addAttachment(new Attachment(692529889, new Vec3(287.0f, -180.0f, 0.0f), 3));
        s.addAttachment(new Attachment(1067309080, new Vec3(309.0f, -180.0f, 0.0f), 1));
        s.addAttachment(new Attachment(335430718, new Vec3(300.0f, -180.0f, 0.0f), 2));

        s.addAnchor(new Anchor(4, new Vec3(273.0f, -180.0f, 0.0f), 1, 0));
        s.addAnchor(new Anchor(2, new Vec3(303.0f, -180.0f, 0.0f), 1, 0));
        g.addPart(s);

        s = new Segment(15, 16, 14, new Vec3(0, 1, 0), new Vec3(1, 0, 0), new Vec3(240, -180, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(240.0f, -180.0f, 0.0f), 1));
        g.addPart(s);

        s = new Segment(16, 17, 15, new Vec3(0, 1, 0), new Vec3(0, -1, 0), new Vec3(240, -120, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(240.0f, -120.0f, 0.0f), 0));

        // Unlike the other anchors with first argument 1, this one lies 25 units behind the
        // position along +y and has last argument 22.
        s.addAnchor(new Anchor(1, new Vec3(240.0f, -145.0f, 0.0f), 0, 22.0f));
        g.addPart(s);

        s = new Segment(17, 18, 16, new Vec3(0, 1, 0), new Vec3(0, -1, 0), new Vec3(240, -60, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(240.0f, -60.0f, 0.0f), 0));
        s.addAttachment(new Attachment(1067309080, new Vec3(240.0f, -80.0f, 0.0f), 0));
        s.addAttachment(new Attachment(692529889, new Vec3(240.0f, -45.0f, 0.0f), 2));
        s.addAttachment(new Attachment(335430718, new Vec3(240.0f, -62.0f, 0.0f), 3));
        // Id 335430718 is attached twice here, at -62 and -69; no other segment repeats an id.
        s.addAttachment(new Attachment(335430718, new Vec3(240.0f, -69.0f, 0.0f), 3));

        s.addAnchor(new Anchor(2, new Vec3(240.0f, -75.0f, 0.0f), 0, 0));
        s.addAnchor(new Anchor(4, new Vec3(240.0f, -32.0f, 0.0f), 0, 0));
        g.addPart(s);

        s = new Segment(18, 19, 17, new Vec3(-1, 0, 0), new Vec3(0, -1, 0), new Vec3(240, 0, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(240.0f, 0.0f, 0.0f), 3));
        g.addPart(s);

        s = new Segment(19, 20, 18, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(180, 0, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(180.0f, 0.0f, 0.0f), 1));
        s.addAttachment(new Attachment(33015965, new Vec3(180.0f, 0.0f, 0.0f), 1));

        s.addAnchor(new Anchor(5, new Vec3(208.0f, 0.0f, 0.0f), 1, 0));
        s.addAnchor(new Anchor(6, new Vec3(180.0f, 0.0f, 0.0f), 1, 0));
        g.addPart(s);

        s = new Segment(20, 21, 19, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(120, 0, 0), 60, 60);
        s.addAttachment(new Attachment(227297373, new Vec3(120.0f, 0.0f, 0.0f), 1));
        s.addAttachment(new Attachment(744532168, new Vec3(120.0f, 0.0f, 0.0f), 1));

        s.addAnchor(new Anchor(8, new Vec3(92.0f, 0.0f, 0.0f), 1, 0));
        g.addPart(s);

        s = new Segment(21, 22, 20, new Vec3(0, -1, 0), new Vec3(1, 0, 0), new Vec3(60, 0, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(60.0f, 0.0f, 0.0f), 0));
        g.addPart(s);

        s = new Segment(22, 23, 21, new Vec3(-1, 0, 0), new Vec3(0, 1, 0), new Vec3(60, -60, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(60.0f, -60.0f, 0.0f), 2));
        g.addPart(s);

        // Segment 23 at (0,-60) steps 60 along +y back to segment 0's origin and names 0 as its
        // next index, which closes the loop.
        s = new Segment(23, 0, 22, new Vec3(0, 1, 0), new Vec3(1, 0, 0), new Vec3(0, -60, 0), 60, 60);
        s.addAttachment(new Attachment(131477318, new Vec3(0.0f, -60.0f, 0.0f), 1));

        s.addAnchor(new Anchor(1, new Vec3(0.0f, -38.0f, 0.0f), 0, 8.0f));
        g.addPart(s);

        return g;
    }
}
