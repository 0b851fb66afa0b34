/*
 * Builds a closed loop rig as a ModelGroup: a root anchor plus 24 segments placed 60 units apart
 * on an orthogonal path in the xy plane, with attachments on each and anchors on some. Segment i
 * names i-1 and i+1 as neighbours, wrapping so that 0 and 23 link to each other. The path goes up
 * from the origin to y=60, along +x to x=300, down to y=0, along +x to x=540, down to y=-120,
 * along -x to x=240, up to y=-60, along -x to x=0 and back up to the start.
 */
package unnamed;

public class SnakeRigBuilder implements Layoutable {

    public SnakeRigBuilder() {
    }

    public ModelGroup createLayout() {
        ModelGroup group = new ModelGroup();

        // Create anchor.
        Anchor anchor = new Anchor(0, new Vec3(0, -28, 0), 0, 0);
        // The root anchor at (0,-28,0) lies between piece23 at (0,-60) and piece0 at the origin.
        group.setRoot(anchor);

        // Create pieces.
        Segment piece0;
        // Each Segment gets its own index, the previous and next index, a unit vector pointing
        // from its position to the previous segment's position, one pointing to the next
        // segment's, its position, then 60, 60. Where the two vectors are not opposite the segment
        // is a corner: pieces 1, 6, 7, 11, 13, 18, 19 and 23.
        Segment piece1;
        Segment piece2;
        Segment piece3;
        Segment piece4;
        Segment piece5;
        Segment piece6;
        Segment piece7;
        Segment piece8;
        Segment piece9;
        Segment piece10;
        Segment piece11;
        Segment piece12;
        Segment piece13;
        Segment piece14;
        Segment piece15;
        Segment piece16;
        Segment piece17;
        Segment piece18;
        Segment piece19;
        Segment piece20;
        Segment piece21;
        Segment piece22;
        Segment piece23;


        // piece0
        piece0 = new Segment(0, 23, 1, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 0, 0), 60, 60);
        // Straight segments carry 227297373 first; all eight corner segments carry 131477318 in
        // its place.
        piece0.addAttachment(new Attachment(227297373, new Vec3(0, 0, 0), 0));
        // Add the piece to the group.
        group.addPart(piece0);


        // piece1
        piece1 = new Segment(1, 0, 2, new Vec3(0, -1, 0), new Vec3(1, 0, 0), new Vec3(0, 60, 0), 60, 60);
        piece1.addAttachment(new Attachment(131477318, new Vec3(0, 60, 0), 0));
        // Anchors of kind 1 are the only ones with a nonzero last argument (8, 12, 8, 12, 22 along
        // the loop). The third anchor argument follows the heading toward the next segment: 3
        // along +x, 2 along -y, 1 along -x. On corners 1, 11 and 13 the kind-1 anchor sits 22
        // units toward the next segment.
        piece1.addAnchor(new Anchor(1, new Vec3(22, 60, 0), 3, 8));
        // Add the piece to the group.
        group.addPart(piece1);


        // piece2
        piece2 = new Segment(2, 1, 3, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(60, 60, 0), 60, 60);
        // Pieces 2, 9, 12, 14 and 21 repeat one group: 1067309080 a few units behind the segment
        // position along the heading, 692529889 a few units ahead, 402585549 near the position,
        // and anchors of kind 2 and 4.
        piece2.addAttachment(new Attachment(227297373, new Vec3(60, 60, 0), 1));
        piece2.addAttachment(new Attachment(1067309080, new Vec3(52, 60, 0), 3));
        piece2.addAttachment(new Attachment(692529889, new Vec3(73, 60, 0), 1));
        piece2.addAttachment(new Attachment(402585549, new Vec3(60, 60, 0), 2));
        piece2.addAnchor(new Anchor(2, new Vec3(57, 60, 0), 3, 0));
        piece2.addAnchor(new Anchor(4, new Vec3(87, 60, 0), 3, 0));
        // Add the piece to the group.
        group.addPart(piece2);


        // piece3
        piece3 = new Segment(3, 2, 4, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(120, 60, 0), 60, 60);
        // The last argument of 227297373 is 1 on every horizontal segment and 0 on the vertical
        // ones, piece0 and piece12.
        piece3.addAttachment(new Attachment(227297373, new Vec3(120, 60, 0), 1));
        // Add the piece to the group.
        group.addPart(piece3);


        // piece4
        piece4 = new Segment(4, 3, 5, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(180, 60, 0), 60, 60);
        // Pieces 4 and 15 both pair 33015965 with anchors of kind 5 and 6, kind 6 at the segment
        // position and kind 5 28 units behind it along the heading.
        piece4.addAttachment(new Attachment(227297373, new Vec3(180, 60, 0), 1));
        piece4.addAttachment(new Attachment(33015965, new Vec3(180, 60, 0), 3));
        piece4.addAnchor(new Anchor(5, new Vec3(152, 60, 0), 3, 0));
        piece4.addAnchor(new Anchor(6, new Vec3(180, 60, 0), 3, 0));
        // Add the piece to the group.
        group.addPart(piece4);


        // piece5
        piece5 = new Segment(5, 4, 6, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(240, 60, 0), 60, 60);
        piece5.addAttachment(new Attachment(227297373, new Vec3(240, 60, 0), 1));
        // Pieces 5 and 16, each following one of those, pair 744532168 with a kind-8 anchor 28
        // units ahead along the heading.
        piece5.addAttachment(new Attachment(744532168, new Vec3(240, 60, 0), 3));
        piece5.addAnchor(new Anchor(8, new Vec3(268, 60, 0), 3, 0));
        // Add the piece to the group.
        group.addPart(piece5);


        // piece6
        piece6 = new Segment(6, 5, 7, new Vec3(-1, 0, 0), new Vec3(0, -1, 0), new Vec3(300, 60, 0), 60, 60);
        // Turns from heading +x to -y; this corner has no anchor.
        piece6.addAttachment(new Attachment(131477318, new Vec3(300, 60, 0), 3));
        // Add the piece to the group.
        group.addPart(piece6);


        // piece7
        piece7 = new Segment(7, 6, 8, new Vec3(0, 1, 0), new Vec3(1, 0, 0), new Vec3(300, 0, 0), 60, 60);
        piece7.addAttachment(new Attachment(131477318, new Vec3(300, 0, 0), 1));
        // Add the piece to the group.
        group.addPart(piece7);


        // piece8
        piece8 = new Segment(8, 7, 9, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(360, 0, 0), 60, 60);
        piece8.addAttachment(new Attachment(227297373, new Vec3(360, 0, 0), 1));
        // On straight segments 8 and 20 the kind-1 anchor sits 25 units back toward the previous
        // segment, unlike the corner ones.
        piece8.addAnchor(new Anchor(1, new Vec3(335, 0, 0), 3, 12));
        // Add the piece to the group.
        group.addPart(piece8);


        // piece9
        piece9 = new Segment(9, 8, 10, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(420, 0, 0), 60, 60);
        piece9.addAttachment(new Attachment(227297373, new Vec3(420, 0, 0), 1));
        piece9.addAttachment(new Attachment(1067309080, new Vec3(410, 0, 0), 3));
        piece9.addAttachment(new Attachment(692529889, new Vec3(435, 0, 0), 1));
        piece9.addAttachment(new Attachment(402585549, new Vec3(418, 0, 0), 2));
        // piece9 places 402585549 twice, 3 units apart, where pieces 2, 12 and 14 place it once.
        piece9.addAttachment(new Attachment(402585549, new Vec3(421, 0, 0), 2));
        piece9.addAnchor(new Anchor(2, new Vec3(415, 0, 0), 3, 0));
        piece9.addAnchor(new Anchor(4, new Vec3(448, 0, 0), 3, 0));
        // Add the piece to the group.
        group.addPart(piece9);


        // piece10
        piece10 = new Segment(10, 9, 11, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(480, 0, 0), 60, 60);
        piece10.addAttachment(new Attachment(227297373, new Vec3(480, 0, 0), 1));
        // Add the piece to the group.
        group.addPart(piece10);


        // piece11
        piece11 = new Segment(11, 10, 12, new Vec3(-1, 0, 0), new Vec3(0, -1, 0), new Vec3(540, 0, 0), 60, 60);
        piece11.addAttachment(new Attachment(131477318, new Vec3(540, 0, 0), 3));
        // Turns from +x to -y, so the anchor's third argument switches from 3 to 2.
        piece11.addAnchor(new Anchor(1, new Vec3(540, -22, 0), 2, 8));
        // Add the piece to the group.
        group.addPart(piece11);


        // piece12
        piece12 = new Segment(12, 11, 13, new Vec3(0, 1, 0), new Vec3(0, -1, 0), new Vec3(540, -60, 0), 60, 60);
        piece12.addAttachment(new Attachment(227297373, new Vec3(540, -60, 0), 0));
        // Heading -y here, so behind means a larger y: 1067309080 at -51 and 692529889 at -73
        // around -60.
        piece12.addAttachment(new Attachment(1067309080, new Vec3(540, -51, 0), 2));
        piece12.addAttachment(new Attachment(692529889, new Vec3(540, -73, 0), 0));
        piece12.addAttachment(new Attachment(402585549, new Vec3(540, -60, 0), 1));
        piece12.addAnchor(new Anchor(2, new Vec3(540, -57, 0), 2, 0));
        piece12.addAnchor(new Anchor(4, new Vec3(540, -87, 0), 2, 0));
        // Add the piece to the group.
        group.addPart(piece12);


        // piece13
        piece13 = new Segment(13, 12, 14, new Vec3(0, 1, 0), new Vec3(-1, 0, 0), new Vec3(540, -120, 0), 60, 60);
        piece13.addAttachment(new Attachment(131477318, new Vec3(540, -120, 0), 2));
        // Turns from -y to -x; the third anchor argument becomes 1 for the rest of the loop.
        piece13.addAnchor(new Anchor(1, new Vec3(518, -120, 0), 1, 12));
        // Add the piece to the group.
        group.addPart(piece13);


        // piece14
        piece14 = new Segment(14, 13, 15, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(480, -120, 0), 60, 60);
        piece14.addAttachment(new Attachment(227297373, new Vec3(480, -120, 0), 1));
        piece14.addAttachment(new Attachment(1067309080, new Vec3(491, -120, 0), 1));
        piece14.addAttachment(new Attachment(692529889, new Vec3(465, -120, 0), 3));
        piece14.addAttachment(new Attachment(402585549, new Vec3(480, -120, 0), 0));
        piece14.addAnchor(new Anchor(2, new Vec3(485, -120, 0), 1, 0));
        piece14.addAnchor(new Anchor(4, new Vec3(452, -120, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece14);


        // piece15
        piece15 = new Segment(15, 14, 16, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(420, -120, 0), 60, 60);
        piece15.addAttachment(new Attachment(227297373, new Vec3(420, -120, 0), 1));
        piece15.addAttachment(new Attachment(33015965, new Vec3(420, -120, 0), 1));
        // Mirrors piece4 on the lower run: heading -x puts the kind-5 anchor at +28 in x.
        piece15.addAnchor(new Anchor(5, new Vec3(448, -120, 0), 1, 0));
        piece15.addAnchor(new Anchor(6, new Vec3(420, -120, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece15);


        // piece16
        piece16 = new Segment(16, 15, 17, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(360, -120, 0), 60, 60);
        piece16.addAttachment(new Attachment(227297373, new Vec3(360, -120, 0), 1));
        piece16.addAttachment(new Attachment(744532168, new Vec3(360, -120, 0), 1));
        // As on piece5, the kind-8 anchor is 28 units ahead, here at the smaller x.
        piece16.addAnchor(new Anchor(8, new Vec3(332, -120, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece16);


        // piece17
        piece17 = new Segment(17, 16, 18, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(300, -120, 0), 60, 60);
        piece17.addAttachment(new Attachment(227297373, new Vec3(300, -120, 0), 1));
        // Add the piece to the group.
        group.addPart(piece17);


        // piece18
        piece18 = new Segment(18, 17, 19, new Vec3(1, 0, 0), new Vec3(0, 1, 0), new Vec3(240, -120, 0), 60, 60);
        piece18.addAttachment(new Attachment(131477318, new Vec3(240, -120, 0), 1));
        // Add the piece to the group.
        group.addPart(piece18);


        // piece19
        piece19 = new Segment(19, 18, 20, new Vec3(0, -1, 0), new Vec3(-1, 0, 0), new Vec3(240, -60, 0), 60, 60);
        // Turns from -x to +y to -x again at x=240, moving the run from y=-120 to y=-60.
        piece19.addAttachment(new Attachment(131477318, new Vec3(240, -60, 0), 3));
        // Add the piece to the group.
        group.addPart(piece19);


        // piece20
        piece20 = new Segment(20, 19, 21, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(180, -60, 0), 60, 60);
        piece20.addAttachment(new Attachment(227297373, new Vec3(180, -60, 0), 1));
        // A kind-1 anchor on a straight segment, 25 units toward piece19 like piece8's.
        piece20.addAnchor(new Anchor(1, new Vec3(205, -60, 0), 1, 22));
        // Add the piece to the group.
        group.addPart(piece20);


        // piece21
        piece21 = new Segment(21, 20, 22, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(120, -60, 0), 60, 60);
        piece21.addAttachment(new Attachment(227297373, new Vec3(120, -60, 0), 1));
        piece21.addAttachment(new Attachment(1067309080, new Vec3(136, -60, 0), 1));
        piece21.addAttachment(new Attachment(692529889, new Vec3(100, -60, 0), 3));
        // 402585549 appears three times at x 125, 119 and 114, stepping ahead along the -x
        // heading.
        piece21.addAttachment(new Attachment(402585549, new Vec3(125, -60, 0), 0));
        piece21.addAttachment(new Attachment(402585549, new Vec3(119, -60, 0), 0));
        piece21.addAttachment(new Attachment(402585549, new Vec3(114, -60, 0), 0));
        // piece21 keeps only the kind-2 anchor of its group; the kind-4 one is on piece22.
        piece21.addAnchor(new Anchor(2, new Vec3(130, -60, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece21);


        // piece22
        piece22 = new Segment(22, 21, 23, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(60, -60, 0), 60, 60);
        piece22.addAttachment(new Attachment(227297373, new Vec3(60, -60, 0), 1));
        piece22.addAnchor(new Anchor(4, new Vec3(86, -60, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece22);


        // piece23
        piece23 = new Segment(23, 22, 0, new Vec3(1, 0, 0), new Vec3(0, 1, 0), new Vec3(0, -60, 0), 60, 60);
        // piece23 names 0 as its next segment, closing the loop that piece0 opened by naming 23 as
        // its previous one.
        piece23.addAttachment(new Attachment(131477318, new Vec3(0, -60, 0), 1));
        // Add the piece to the group.
        group.addPart(piece23);

        // addPart ran in index order 0 to 23, which here is also the order along the path.
        return group;
    }
}
