package unnamed;

public class CreatureRigBuilder implements Layoutable {

    public CreatureRigBuilder() {
    }

    /**
     * Builds a six-piece chain standing along y. Following the third Segment argument from piece0
     * visits ids 0, 4, 3, 1, 2, 5, and y steps by 60 from -180 to 120.
     */
    public ModelGroup createLayout() {
        ModelGroup group = new ModelGroup();

        // Create anchor.
        Anchor anchor = new Anchor(0, new Vec3(0, -151, 0), 0, 0);
        group.setRoot(anchor);

        // Create pieces.
        Segment piece_20;
        Segment piece_21;
        Segment piece_22;
        Segment piece_23;
        Segment piece_24;
        Segment piece_25;


        // piece0
        piece_20 = new Segment(0, 0, 4, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -180, 0), 60, 60);
        // In every piece, the fourth vector is the unit direction toward the piece named by the
        // second argument, and the fifth is the direction toward the piece named by the third.
        // piece0 and piece5 name themselves at the open ends.
        piece_20.addAttachment(new Attachment(490252009, new Vec3(0, -180, 0), 0));
        // Add the piece to the group.
        group.addPart(piece_20);


        // piece1
        piece_21 = new Segment(1, 3, 2, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 0, 0), 60, 60);
        piece_21.addAttachment(new Attachment(227297373, new Vec3(0, 0, 0), 0));
        piece_21.addAttachment(new Attachment(692529889, new Vec3(0, 20, 0), 2));
        piece_21.addAttachment(new Attachment(1067309080, new Vec3(0, -24, 0), 0));
        // These four equal attachments are spaced 4 apart, from y 4 down to -8.
        piece_21.addAttachment(new Attachment(402585549, new Vec3(0, 4, 0), 1));
        piece_21.addAttachment(new Attachment(402585549, new Vec3(0, 0, 0), 1));
        piece_21.addAttachment(new Attachment(402585549, new Vec3(0, -4, 0), 1));
        piece_21.addAttachment(new Attachment(402585549, new Vec3(0, -8, 0), 1));
        piece_21.addAnchor(new Anchor(2, new Vec3(0, -19, 0), 0, 0));
        // Add the piece to the group.
        group.addPart(piece_21);


        // piece2
        piece_22 = new Segment(2, 1, 5, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 60, 0), 60, 60);
        piece_22.addAttachment(new Attachment(227297373, new Vec3(0, 60, 0), 0));
        piece_22.addAnchor(new Anchor(4, new Vec3(0, 34, 0), 0, 0));
        // Add the piece to the group.
        group.addPart(piece_22);


        // piece3
        piece_23 = new Segment(3, 4, 1, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -60, 0), 60, 60);
        piece_23.addAttachment(new Attachment(227297373, new Vec3(0, -60, 0), 0));
        // Add the piece to the group.
        group.addPart(piece_23);


        // piece4
        piece_24 = new Segment(4, 0, 3, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -120, 0), 60, 60);
        piece_24.addAttachment(new Attachment(227297373, new Vec3(0, -120, 0), 0));
        piece_24.addAnchor(new Anchor(1, new Vec3(0, -148, 0), 0, 31));
        // Add the piece to the group.
        group.addPart(piece_24);


        // piece5
        piece_25 = new Segment(5, 2, 5, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 120, 0), 60, 60);
        piece_25.addAttachment(new Attachment(490252009, new Vec3(0, 120, 0), 2));
        // Add the piece to the group.
        group.addPart(piece_25);

        return group;
    }
}
