/*
 * Builds a closed loop of 26 Segment objects inside a new ModelGroup hung from a root anchor, and
 * returns it through Layoutable's createLayout. Each segment's second and third arguments name two
 * neighbouring segment ids, and following the third argument from 0 visits all 26 before returning
 * to 0. Neighbours sit 60 apart on one axis, and the fourth and fifth arguments are unit vectors
 * pointing toward the second- and third-argument neighbours. Attachments and anchors are then
 * placed at or near each segment's own position.
 */
package unnamed;

// Builds the segment layout with its attachments and anchors
public class RouteFactory implements Layoutable {
	/**
	 * Nothing is stored on the factory, so each call builds fresh objects; parts are added in
	 * ascending id order, not in the order the loop visits them.
	 */
	public ModelGroup createLayout() {
		ModelGroup mg = new ModelGroup();
		
		//setup the root anchor
		Anchor a1 = new Anchor(0, new Vec3(0,-89,0), 0, 0);
		// The root is set before any part is added; its point lies on the x = 0 column between
		// segment 4 at y -60 and segment 22 at y -120.
		mg.setRoot(a1);
		
		//build segments and anchor them
		Segment s = new Segment(0, 4, 2, new Vec3(0,-1,0), new Vec3(0,1,0), new Vec3(0,0,0), 60, 60);
		// Segment 0 sits at the origin between segment 4 at (0,-60) and segment 2 at (0,60), hence
		// directions (0,-1,0) and (0,1,0). Like every segment whose two directions are opposite,
		// it carries 227297373 at its own position, and on such segments the last attachment
		// argument follows the fifth-argument direction: +y 0, +x 3, -y 2, -x 1.
		s.addAttachment(new Attachment(1067309080, new Vec3(0,-15,0), 0));
		s.addAttachment(new Attachment(591414339, new Vec3(0,0,0), 0));
		// 692529889 and 764553151 take the opposite code (0 and 2 swap, 1 and 3 swap); in this
		// layout 692529889 always pairs with 1067309080, the latter offset toward the
		// fourth-argument side and the former toward the fifth, here y -15 and y 20.
		s.addAttachment(new Attachment(692529889, new Vec3(0,20,0), 2));
		s.addAttachment(new Attachment(227297373, new Vec3(0,0,0), 0));
		// Anchors with first argument 2 appear on exactly the nine segments carrying that pair,
		// each offset toward the fourth-argument side, here 10 below.
		s.addAnchor(new Anchor(2, new Vec3(0,-10,0), 0, 0));
		mg.addPart(s);

		// Segment 1 is a corner: neighbours 3 at (0,120) and 5 at (60,180) give perpendicular
		// directions, and each of the eight such segments carries 131477318 at its own position
		// instead of 227297373.
		s = new Segment(1, 3, 5, new Vec3(0,-1,0), new Vec3(1,0,0), new Vec3(0,180,0), 60, 60);
		s.addAttachment(new Attachment(131477318, new Vec3(0,180,0), 0));
		s.addAnchor(new Anchor(4, new Vec3(0,154,0), 0, 0));
		mg.addPart(s);

		s = new Segment(2, 0, 3, new Vec3(0,-1,0), new Vec3(0,1,0), new Vec3(0,60,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(0,60,0), 0));
		// Only anchors with first argument 1 get a nonzero last argument, here 22; every other
		// anchor, the root included, passes 0.
		s.addAnchor(new Anchor(1, new Vec3(0,35,0), 0, 22));
		s.addAnchor(new Anchor(4, new Vec3(0,34,0), 0, 0));
		mg.addPart(s);

		s = new Segment(3, 2, 1, new Vec3(0,-1,0), new Vec3(0,1,0), new Vec3(0,120,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(0,120,0), 0));
		s.addAttachment(new Attachment(1067309080, new Vec3(0,105,0), 0));
		s.addAttachment(new Attachment(692529889, new Vec3(0,140,0), 2));
		s.addAttachment(new Attachment(650246149, new Vec3(0,120,0), 0));
		s.addAnchor(new Anchor(2, new Vec3(0,110,0), 0, 0));
		mg.addPart(s);

		s = new Segment(4, 22, 0, new Vec3(0,-1,0), new Vec3(0,1,0), new Vec3(0,-60,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(0,-60,0), 0));
		s.addAnchor(new Anchor(1, new Vec3(0,-85,0), 0, 22));
		mg.addPart(s);

		// From here the loop runs along +x at y 180, so the codes become 3.
		s = new Segment(5, 1, 6, new Vec3(-1,0,0), new Vec3(1,0,0), new Vec3(60,180,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(60,180,0), 3));
		s.addAnchor(new Anchor(1, new Vec3(35,180,0), 3, 22));
		mg.addPart(s);

		s = new Segment(6, 5, 7, new Vec3(-1,0,0), new Vec3(1,0,0), new Vec3(120,180,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(120,180,0), 3));
		s.addAttachment(new Attachment(1067309080, new Vec3(105,180,0), 3));
		s.addAttachment(new Attachment(591414339, new Vec3(120,180,0), 3));
		s.addAttachment(new Attachment(692529889, new Vec3(140,180,0), 1));
		s.addAnchor(new Anchor(2, new Vec3(110,180,0), 3, 0));
		mg.addPart(s);

		s = new Segment(7, 6, 8, new Vec3(-1,0,0), new Vec3(1,0,0), new Vec3(180,180,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(180,180,0), 3));
		s.addAnchor(new Anchor(1, new Vec3(155,180,0), 3, 22));
		s.addAnchor(new Anchor(4, new Vec3(154,180,0), 3, 0));
		mg.addPart(s);

		s = new Segment(8, 7, 9, new Vec3(-1,0,0), new Vec3(1,0,0), new Vec3(240,180,0), 60, 60);
		s.addAttachment(new Attachment(591414339, new Vec3(245,180,0), 3));
		s.addAttachment(new Attachment(227297373, new Vec3(240,180,0), 3));
		s.addAttachment(new Attachment(1067309080, new Vec3(225,180,0), 3));
		s.addAttachment(new Attachment(692529889, new Vec3(260,180,0), 1));
		s.addAnchor(new Anchor(2, new Vec3(230,180,0), 3, 0));
		mg.addPart(s);

		// Segment 9 turns the loop down the x = 300 column toward segment 24 at (300,120).
		s = new Segment(9, 8, 24, new Vec3(-1,0,0), new Vec3(0,-1,0), new Vec3(300,180,0), 60, 60);
		s.addAttachment(new Attachment(131477318, new Vec3(300,180,0), 3));
		s.addAnchor(new Anchor(4, new Vec3(274,180,0), 3, 0));
		mg.addPart(s);

		// Heading -y, attachments use code 2 while 692529889 takes 0.
		s = new Segment(10, 17, 11, new Vec3(0,1,0), new Vec3(0,-1,0), new Vec3(300,-60,0), 60, 60);
		s.addAttachment(new Attachment(591414339, new Vec3(300,-50,0), 2));
		s.addAttachment(new Attachment(227297373, new Vec3(300,-60,0), 2));
		s.addAttachment(new Attachment(1067309080, new Vec3(300,-35,0), 2));
		s.addAttachment(new Attachment(692529889, new Vec3(300,-69,0), 0));
		s.addAnchor(new Anchor(2, new Vec3(300,-41,0), 2, 0));
		s.addAnchor(new Anchor(1, new Vec3(300,-84,0), 2, 10));
		s.addAnchor(new Anchor(4, new Vec3(300,-83,0), 2, 0));
		mg.addPart(s);

		s = new Segment(11, 10, 12, new Vec3(0,1,0), new Vec3(0,-1,0), new Vec3(300,-120,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(300,-120,0), 2));
		s.addAttachment(new Attachment(1067309080, new Vec3(300,-110,0), 2));
		s.addAttachment(new Attachment(591414339, new Vec3(300,-120,0), 2));
		s.addAttachment(new Attachment(692529889, new Vec3(300,-134,0), 0));
		s.addAnchor(new Anchor(2, new Vec3(300,-116,0), 2, 0));
		s.addAnchor(new Anchor(4, new Vec3(300,-148,0), 2, 0));
		mg.addPart(s);

		// The loop steps left to segment 13 at (240,-180), climbs to 14 at (240,-120), then
		// continues left through 15 and 16.
		s = new Segment(12, 11, 13, new Vec3(0,1,0), new Vec3(-1,0,0), new Vec3(300,-180,0), 60, 60);
		s.addAttachment(new Attachment(131477318, new Vec3(300,-180,0), 2));
		mg.addPart(s);

		s = new Segment(13, 12, 14, new Vec3(1,0,0), new Vec3(0,1,0), new Vec3(240,-180,0), 60, 60);
		s.addAttachment(new Attachment(131477318, new Vec3(240,-180,0), 1));
		mg.addPart(s);

		s = new Segment(14, 13, 15, new Vec3(0,-1,0), new Vec3(-1,0,0), new Vec3(240,-120,0), 60, 60);
		s.addAttachment(new Attachment(131477318, new Vec3(240,-120,0), 3));
		s.addAnchor(new Anchor(1, new Vec3(230,-120,0), 1, 12));
		mg.addPart(s);

		s = new Segment(15, 14, 16, new Vec3(1,0,0), new Vec3(-1,0,0), new Vec3(180,-120,0), 60, 60);
		s.addAttachment(new Attachment(591414339, new Vec3(180,-120,0), 1));
		s.addAttachment(new Attachment(227297373, new Vec3(180,-120,0), 1));
		s.addAttachment(new Attachment(1067309080, new Vec3(191,-120,0), 1));
		s.addAttachment(new Attachment(692529889, new Vec3(165,-120,0), 3));
		s.addAnchor(new Anchor(2, new Vec3(185,-120,0), 1, 0));
		s.addAnchor(new Anchor(4, new Vec3(152,-120,0), 1, 0));
		mg.addPart(s);

		s = new Segment(16, 15, 19, new Vec3(1,0,0), new Vec3(-1,0,0), new Vec3(120,-120,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(120,-120,0), 1));
		s.addAttachment(new Attachment(1067309080, new Vec3(131,-120,0), 1));
		s.addAttachment(new Attachment(692529889, new Vec3(105,-120,0), 3));
		s.addAttachment(new Attachment(764553151, new Vec3(120,-120,0), 3));
		s.addAnchor(new Anchor(2, new Vec3(125,-120,0), 1, 0));
		s.addAnchor(new Anchor(1, new Vec3(149,-120,0), 1, 12));
		s.addAnchor(new Anchor(4, new Vec3(92,-120,0), 1, 0));
		mg.addPart(s);

		// Segment 17 sits at (300,0) between 25 above and 10 below, closing the x = 300 column.
		s = new Segment(17, 25, 10, new Vec3(0,1,0), new Vec3(0,-1,0), new Vec3(300,0,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(300,0,0), 2));
		s.addAnchor(new Anchor(1, new Vec3(300,25,0), 2, 20));
		mg.addPart(s);

		// Segment 18 follows 19 in the loop: 16 leads to 19 at (60,-120), which turns down into 18
		// and on to 20.
		s = new Segment(18, 19, 20, new Vec3(0,1,0), new Vec3(0,-1,0), new Vec3(60,-180,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(60,-180,0), 2));
		s.addAttachment(new Attachment(1067309080, new Vec3(60,-171,0), 2));
		s.addAttachment(new Attachment(692529889, new Vec3(60,-193,0), 0));
		s.addAttachment(new Attachment(764553151, new Vec3(60,-180,0), 0));
		s.addAnchor(new Anchor(2, new Vec3(60,-177,0), 2, 0));
		s.addAnchor(new Anchor(4, new Vec3(60,-207,0), 2, 0));
		mg.addPart(s);

		s = new Segment(19, 16, 18, new Vec3(1,0,0), new Vec3(0,-1,0), new Vec3(60,-120,0), 60, 60);
		s.addAttachment(new Attachment(131477318, new Vec3(60,-120,0), 0));
		s.addAnchor(new Anchor(1, new Vec3(60,-130,0), 2, 8));
		mg.addPart(s);

		s = new Segment(20, 18, 21, new Vec3(0,1,0), new Vec3(-1,0,0), new Vec3(60,-240,0), 60, 60);
		s.addAttachment(new Attachment(131477318, new Vec3(60,-240,0), 2));
		mg.addPart(s);

		s = new Segment(21, 20, 23, new Vec3(1,0,0), new Vec3(0,1,0), new Vec3(0,-240,0), 60, 60);
		s.addAttachment(new Attachment(131477318, new Vec3(0,-240,0), 1));
		mg.addPart(s);

		// Segments 22 and 25 mirror each other: both carry 744532168 and an anchor with first
		// argument 8 placed 28 units toward the third-argument neighbour.
		s = new Segment(22, 23, 4, new Vec3(0,-1,0), new Vec3(0,1,0), new Vec3(0,-120,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(0,-120,0), 0));
		s.addAttachment(new Attachment(744532168, new Vec3(0,-120,0), 0));
		s.addAnchor(new Anchor(8, new Vec3(0,-92,0), 0, 0));
		mg.addPart(s);

		// Segments 23 and 24 form the other mirrored pair, with 33015965, an anchor with first
		// argument 5 placed 28 units toward the second-argument neighbour, and one with 6 at the
		// segment position.
		s = new Segment(23, 21, 22, new Vec3(0,-1,0), new Vec3(0,1,0), new Vec3(0,-180,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(0,-180,0), 0));
		s.addAttachment(new Attachment(33015965, new Vec3(0,-180,0), 0));
		s.addAnchor(new Anchor(5, new Vec3(0,-208,0), 0, 0));
		s.addAnchor(new Anchor(6, new Vec3(0,-180,0), 0, 0));
		mg.addPart(s);

		s = new Segment(24, 9, 25, new Vec3(0,1,0), new Vec3(0,-1,0), new Vec3(300,120,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(300,120,0), 2));
		s.addAttachment(new Attachment(33015965, new Vec3(300,120,0), 2));
		s.addAnchor(new Anchor(5, new Vec3(300,148,0), 2, 0));
		s.addAnchor(new Anchor(6, new Vec3(300,120,0), 2, 0));
		mg.addPart(s);

		s = new Segment(25, 24, 17, new Vec3(0,1,0), new Vec3(0,-1,0), new Vec3(300,60,0), 60, 60);
		s.addAttachment(new Attachment(227297373, new Vec3(300,60,0), 2));
		s.addAttachment(new Attachment(744532168, new Vec3(300,60,0), 2));
		s.addAnchor(new Anchor(8, new Vec3(300,32,0), 2, 0));
		mg.addPart(s);
		
		return mg;
	}
}
