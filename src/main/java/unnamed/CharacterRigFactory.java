/*
 * Builds a closed ring of 24 segments on a 60-unit grid with one root anchor set on the group, and
 * decorates each segment with attachments and anchors. Segment k passes k, k+1 and k-1 as its
 * first three integers, wrapping so part0 refers back to 23 and part23 forward to 0. Its first
 * vector is the unit step to the next segment's position and its second the unit step back to the
 * previous one, so each segment's second vector is the negated first vector of its predecessor.
 * Segments whose two vectors are perpendicular are corners and carry one attachment, 131477318.
 * All other segments are straight and carry 227297373 at their own position.
 */
package unnamed;

public class CharacterRigFactory implements Layoutable
{
    public ModelGroup createLayout()
    {
        ModelGroup group = new ModelGroup();

        // The root anchor at (60,-155) lies on the x = 60 column between part15 at y -120 and
        // part16 at y -180.
        group.setRoot(new Anchor(0, new Vec3(60f, -155f, 0f), 2, 0f));

        // Worked case: part0 at (0,0) steps (0,1) to part1 at (0,60) and (0,-1) back to part23 at
        // (0,-60). The trailing 60s match that grid spacing, and every consecutive pair of
        // positions in this ring is exactly 60 apart.
        Segment part0 = new Segment(0, 1, 23, new Vec3(0f, 1f, 0f), new Vec3(0f, -1f, 0f), new Vec3(0f, 0f, 0f),
                60f, 60f);
        // This set of four attachments, each time with anchors 2 and 4, recurs on the straight
        // segments 0, 2, 8, 11, 15, 18 and 21, each offset along that segment's own axis.
        part0.addAttachment(new Attachment(227297373, new Vec3(0f, 0f, 0f), 0));
        part0.addAttachment(new Attachment(1067309080, new Vec3(0f, -10f, 0f), 0));
        part0.addAttachment(new Attachment(692529889, new Vec3(0f, 15f, 0f), 2));
        part0.addAttachment(new Attachment(361162854, new Vec3(0f, 0f, 0f), 0));
        // On straight segments the last integer of each attachment and anchor is 0 or 2 when the
        // segment runs along y, and 1 or 3 when it runs along x, as part2 below shows.
        part0.addAnchor(new Anchor(2, new Vec3(0f, -5f, 0f), 0, 0f));
        part0.addAnchor(new Anchor(4, new Vec3(0f, 28f, 0f), 0, 0f));
        group.addPart(part0);

        Segment part1 = new Segment(1, 2, 0, new Vec3(1f, 0f, 0f), new Vec3(0f, -1f, 0f), new Vec3(0f, 60f, 0f),
                60f, 60f);
        part1.addAttachment(new Attachment(131477318, new Vec3(0f, 60f, 0f), 0));
        // Only anchors whose first argument is 1 have a nonzero final value. With 12 they sit 22
        // units along the first vector, here (0,60) + 22*(1,0) = (22,60), and parts 7, 14, 17 and
        // 23 follow the same rule.
        part1.addAnchor(new Anchor(1, new Vec3(22f, 60f, 0f), 3, 12f));
        group.addPart(part1);
        Segment part2 = new Segment(2, 3, 1, new Vec3(1f, 0f, 0f), new Vec3(-1f, 0f, 0f), new Vec3(60f, 60f, 0f),
                60f, 60f);
        part2.addAttachment(new Attachment(227297373, new Vec3(60f, 60f, 0f), 1));
        part2.addAttachment(new Attachment(1067309080, new Vec3(50f, 60f, 0f), 3));
        part2.addAttachment(new Attachment(692529889, new Vec3(75f, 60f, 0f), 1));
        part2.addAttachment(new Attachment(361162854, new Vec3(61f, 60f, 0f), 3));
        part2.addAnchor(new Anchor(2, new Vec3(55f, 60f, 0f), 3, 0f));
        part2.addAnchor(new Anchor(4, new Vec3(88f, 60f, 0f), 3, 0f));
        group.addPart(part2);
        Segment part3 = new Segment(3, 4, 2, new Vec3(1f, 0f, 0f), new Vec3(-1f, 0f, 0f), new Vec3(120f, 60f, 0f),
                60f, 60f);
        part3.addAttachment(new Attachment(227297373, new Vec3(120f, 60f, 0f), 1));
        // Attachment 33015965 here and 744532168 on part4, like anchors 5, 6 and 8, occur on no
        // other segment of this layout.
        part3.addAttachment(new Attachment(33015965, new Vec3(120f, 60f, 0f), 3));
        part3.addAnchor(new Anchor(5, new Vec3(92f, 60f, 0f), 3, 0f));
        part3.addAnchor(new Anchor(6, new Vec3(120f, 60f, 0f), 3, 0f));
        group.addPart(part3);
        Segment part4 = new Segment(4, 5, 3, new Vec3(1f, 0f, 0f), new Vec3(-1f, 0f, 0f), new Vec3(180f, 60f, 0f),
                60f, 60f);
        part4.addAttachment(new Attachment(227297373, new Vec3(180f, 60f, 0f), 1));
        part4.addAttachment(new Attachment(744532168, new Vec3(180f, 60f, 0f), 3));
        part4.addAnchor(new Anchor(8, new Vec3(208f, 60f, 0f), 3, 0f));
        group.addPart(part4);
        // A corner: coming from part4 at (180,60), the path turns at (240,60) and leaves along
        // (0,-1) to part6 at (240,0), so only the 131477318 attachment is added.
        Segment part5 = new Segment(5, 6, 4, new Vec3(0f, -1f, 0f), new Vec3(-1f, 0f, 0f), new Vec3(240f, 60f, 0f),
                60f, 60f);
        part5.addAttachment(new Attachment(131477318, new Vec3(240f, 60f, 0f), 3));
        group.addPart(part5);
        Segment part6 = new Segment(6, 7, 5, new Vec3(1f, 0f, 0f), new Vec3(0f, 1f, 0f), new Vec3(240f, 0f, 0f),
                60f, 60f);
        part6.addAttachment(new Attachment(131477318, new Vec3(240f, 0f, 0f), 1));
        group.addPart(part6);
        Segment part7 = new Segment(7, 8, 6, new Vec3(0f, -1f, 0f), new Vec3(-1f, 0f, 0f), new Vec3(300f, 0f, 0f),
                60f, 60f);
        part7.addAttachment(new Attachment(131477318, new Vec3(300f, 0f, 0f), 3));
        // The same 12-valued rule applies here: (300,0) + 22*(0,-1) = (300,-22).
        part7.addAnchor(new Anchor(1, new Vec3(300f, -22f, 0f), 2, 12f));
        group.addPart(part7);
        Segment part8 = new Segment(8, 9, 7, new Vec3(0, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(300f, -60f, 0f),
                60f, 60f);
        part8.addAttachment(new Attachment(227297373, new Vec3(300f, -60f, 0f), 0));
        part8.addAttachment(new Attachment(1067309080, new Vec3(300f, -49f, 0f), 2));
        part8.addAttachment(new Attachment(692529889, new Vec3(300f, -75f, 0f), 0));
        part8.addAttachment(new Attachment(361162854, new Vec3(300f, -60f, 0f), 2));
        part8.addAnchor(new Anchor(2, new Vec3(300f, -55f, 0f), 2, 0f));
        part8.addAnchor(new Anchor(4, new Vec3(300f, -88f, 0f), 2, 0f));
        group.addPart(part8);
        // part9 is where the path turns from -y to -x at (300,-120).
        Segment part9 = new Segment(9, 10, 8, new Vec3(-1f, 0f, 0f), new Vec3(0f, 1f, 0f), new Vec3(300f, -120f, 0f),
                60f, 60f);
        part9.addAttachment(new Attachment(131477318, new Vec3(300f, -120f, 0f), 2));
        group.addPart(part9);
        Segment part10 = new Segment(10, 11, 9, new Vec3(-1f, 0f, 0f), new Vec3(1f, 0f, 0f), new Vec3(240f, -120f, 0f),
                60f, 60f);
        part10.addAttachment(new Attachment(227297373, new Vec3(240f, -120f, 0f), 1));
        // An anchor valued 22 instead sits 25 units along the second vector: (240,-120) + 25*(1,0)
        // = (265,-120). part20 gives (-60,-180) + 25*(0,-1) = (-60,-205).
        part10.addAnchor(new Anchor(1, new Vec3(265f, -120f, 0f), 1, 22f));
        group.addPart(part10);
        Segment part11 = new Segment(11, 12, 10, new Vec3(-1f, 0f, 0f), new Vec3(1f, 0f, 0f), new Vec3(180f, -120f, 0f),
                60f, 60f);
        part11.addAttachment(new Attachment(227297373, new Vec3(180f, -120f, 0f), 1));
        part11.addAttachment(new Attachment(1067309080, new Vec3(202f, -120f, 0f), 1));
        part11.addAttachment(new Attachment(692529889, new Vec3(166f, -120f, 0f), 3));
        part11.addAttachment(new Attachment(361162854, new Vec3(186f, -120f, 0f), 1));
        part11.addAnchor(new Anchor(2, new Vec3(196f, -120f, 0f), 1, 0f));
        part11.addAnchor(new Anchor(4, new Vec3(152f, -120f, 0f), 1, 0f));
        group.addPart(part11);
        Segment part12 = new Segment(12, 13, 11, new Vec3(0f, 1f, 0f), new Vec3(1f, 0f, 0f), new Vec3(120f, -120f, 0f),
                60f, 60f);
        part12.addAttachment(new Attachment(131477318, new Vec3(120f, -120f, 0f), 1));
        group.addPart(part12);
        // part12 and part13 form a notch: the path rises from (120,-120) to (120,-60), then heads
        // -x to (60,-60) before part14 drops again.
        Segment part13 = new Segment(13, 14, 12, new Vec3(-1f, 0f, 0f), new Vec3(0f, -1f, 0f), new Vec3(120f, -60f, 0f),
                60f, 60f);
        part13.addAttachment(new Attachment(131477318, new Vec3(120f, -60f, 0f), 3));
        group.addPart(part13);
        Segment part14 = new Segment(14, 15, 13, new Vec3(0f, -1f, 0f), new Vec3(1f, 0f, 0f), new Vec3(60f, -60f, 0f),
                60f, 60f);
        part14.addAttachment(new Attachment(131477318, new Vec3(60f, -60f, 0f), 0));
        part14.addAnchor(new Anchor(1, new Vec3(60f, -82f, 0f), 2, 12f));
        group.addPart(part14);
        Segment part15 = new Segment(15, 16, 14, new Vec3(0f, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(60f, -120f, 0f),
                60f, 60f);
        part15.addAttachment(new Attachment(227297373, new Vec3(60f, -120f, 0f), 0));
        part15.addAttachment(new Attachment(1067309080, new Vec3(60f, -110f, 0f), 2));
        part15.addAttachment(new Attachment(692529889, new Vec3(60f, -135f, 0f), 0));
        part15.addAttachment(new Attachment(361162854, new Vec3(60f, -120f, 0f), 2));
        part15.addAnchor(new Anchor(2, new Vec3(60f, -115f, 0f), 2, 0f));
        part15.addAnchor(new Anchor(4, new Vec3(60f, -148f, 0f), 2, 0f));
        group.addPart(part15);
        Segment part16 = new Segment(16, 17, 15, new Vec3(0f, -1f, 0f), new Vec3(0f, 1f, 0f), new Vec3(60f, -180f, 0f),
                60f, 60f);
        part16.addAttachment(new Attachment(227297373, new Vec3(60f, -180f, 0f), 0));
        group.addPart(part16);
        Segment part17 = new Segment(17, 18, 16, new Vec3(-1f, 0f, 0f), new Vec3(0f, 1f, 0f), new Vec3(60f, -240f, 0f),
                60f, 60f);
        part17.addAttachment(new Attachment(131477318, new Vec3(60f, -240f, 0f), 2));
        part17.addAnchor(new Anchor(1, new Vec3(38f, -240f, 0f), 1, 12f));
        group.addPart(part17);
        Segment part18 = new Segment(18, 19, 17, new Vec3(-1f, 0f, 0f), new Vec3(1f, 0f, 0f), new Vec3(0f, -240f, 0f),
                60f, 60f);
        part18.addAttachment(new Attachment(227297373, new Vec3(0f, -240f, 0f), 1));
        part18.addAttachment(new Attachment(692529889, new Vec3(-15f, -240f, 0f), 3));
        part18.addAttachment(new Attachment(1067309080, new Vec3(11f, -240f, 0f), 1));
        part18.addAttachment(new Attachment(361162854, new Vec3(0f, -240f, 0f), 3));
        part18.addAnchor(new Anchor(4, new Vec3(-28f, -240f, 0f), 1, 0f));
        part18.addAnchor(new Anchor(2, new Vec3(5f, -240f, 0f), 1, 0f));
        group.addPart(part18);
        Segment part19 = new Segment(19, 20, 18, new Vec3(0f, 1f, 0f), new Vec3(1f, 0f, 0f), new Vec3(-60f, -240f, 0f),
                60f, 60f);
        part19.addAttachment(new Attachment(131477318, new Vec3(-60f, -240f, 0f), 1));
        group.addPart(part19);
        // The left column x = -60 climbs from y -240 to y -60 before part22 turns +x back toward
        // the start.
        Segment part20 = new Segment(20, 21, 19, new Vec3(0f, 1f, 0f), new Vec3(0f, -1f, 0f), new Vec3(-60f, -180f, 0f),
                60f, 60f);
        part20.addAttachment(new Attachment(227297373, new Vec3(-60f, -180f, 0f), 0));
        part20.addAnchor(new Anchor(1, new Vec3(-60f, -205f, 0f), 0, 22f));
        group.addPart(part20);
        Segment part21 = new Segment(21, 22, 20, new Vec3(0f, 1f, 0f), new Vec3(0f, -1f, 0f), new Vec3(-60f, -120f, 0f),
                60f, 60f);
        part21.addAttachment(new Attachment(227297373, new Vec3(-60f, -120f, 0f), 0));
        part21.addAttachment(new Attachment(1067309080, new Vec3(-60f, -141f, 0f), 0));
        part21.addAttachment(new Attachment(692529889, new Vec3(-60f, -106f, 0f), 2));
        part21.addAttachment(new Attachment(361162854, new Vec3(-60f, -125f, 0f), 0));
        part21.addAnchor(new Anchor(2, new Vec3(-60f, -136f, 0f), 0, 0f));
        part21.addAnchor(new Anchor(4, new Vec3(-60f, -93f, 0f), 0, 0f));
        group.addPart(part21);
        Segment part22 = new Segment(22, 23, 21, new Vec3(1f, 0f, 0f), new Vec3(0f, -1f, 0f), new Vec3(-60f, -60f, 0f),
                60f, 60f);
        part22.addAttachment(new Attachment(131477318, new Vec3(-60f, -60f, 0f), 0));
        group.addPart(part22);
        // part23 closes the ring: its next id wraps to 0, and (0,1) from (0,-60) reaches part0 at
        // (0,0).
        Segment part23 = new Segment(23, 0, 22, new Vec3(0f, 1f, 0f), new Vec3(-1f, 0f, 0f), new Vec3(0f, -60f, 0f),
                60f, 60f);
        part23.addAttachment(new Attachment(131477318, new Vec3(0f, -60f, 0f), 2));
        part23.addAnchor(new Anchor(1, new Vec3(0f, -38f, 0f), 0, 12f));
        group.addPart(part23);

        // Every object in the returned group is created by this call, so nothing is shared between
        // calls.
        return group;
    }
}
