/*
 * Builds a fixed rig as a ModelGroup: a root anchor, then six segments with their attachments and
 * anchors, added to the group in index order and returned. The segments form one straight chain
 * along the y axis, 60 units apart, in the order 0, 4, 3, 1, 2, 5.
 */
package unnamed;

public class CreatureRigBuilder implements Layoutable {

    public CreatureRigBuilder() {
    }

    public ModelGroup createLayout() {
        ModelGroup group = new ModelGroup();

        // Create anchor.
        Anchor anchor = new Anchor(0, new Vec3(0, -151, 0), 0, 0);
        // The root anchor at y=-151 lies between piece0 at -180 and piece4 at -120.
        group.setRoot(anchor);

        // Create pieces.
        Segment piece0;
        // In each Segment the first argument is the piece's own index and the second and third
        // name the segments 60 units below and above it; the chain ends name themselves, piece0
        // below and piece5 above.
        Segment piece1;
        Segment piece2;
        Segment piece3;
        Segment piece4;
        Segment piece5;


        // piece0
        piece0 = new Segment(0, 0, 4, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -180, 0), 60, 60);
        piece0.addAttachment(new Attachment(490252009, new Vec3(0, -180, 0), 0));
        // Add the piece to the group.
        group.addPart(piece0);


        // piece1
        piece1 = new Segment(1, 3, 2, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 0, 0), 60, 60);
        piece1.addAttachment(new Attachment(227297373, new Vec3(0, 0, 0), 0));
        piece1.addAttachment(new Attachment(692529889, new Vec3(0, 20, 0), 2));
        piece1.addAttachment(new Attachment(1067309080, new Vec3(0, -24, 0), 0));
        piece1.addAttachment(new Attachment(402585549, new Vec3(0, 4, 0), 1));
        // 402585549 is placed four times, 4 units apart, from y=4 down to y=-8.
        piece1.addAttachment(new Attachment(402585549, new Vec3(0, 0, 0), 1));
        piece1.addAttachment(new Attachment(402585549, new Vec3(0, -4, 0), 1));
        piece1.addAttachment(new Attachment(402585549, new Vec3(0, -8, 0), 1));
        piece1.addAnchor(new Anchor(2, new Vec3(0, -19, 0), 0, 0));
        // Add the piece to the group.
        group.addPart(piece1);


        // piece2
        piece2 = new Segment(2, 1, 5, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 60, 0), 60, 60);
        piece2.addAttachment(new Attachment(227297373, new Vec3(0, 60, 0), 0));
        piece2.addAnchor(new Anchor(4, new Vec3(0, 34, 0), 0, 0));
        // Add the piece to the group.
        group.addPart(piece2);


        // piece3
        piece3 = new Segment(3, 4, 1, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -60, 0), 60, 60);
        piece3.addAttachment(new Attachment(227297373, new Vec3(0, -60, 0), 0));
        // Add the piece to the group.
        group.addPart(piece3);


        // piece4
        piece4 = new Segment(4, 0, 3, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, -120, 0), 60, 60);
        piece4.addAttachment(new Attachment(227297373, new Vec3(0, -120, 0), 0));
        // This kind-1 anchor is the only one here with a nonzero last argument.
        piece4.addAnchor(new Anchor(1, new Vec3(0, -148, 0), 0, 31));
        // Add the piece to the group.
        group.addPart(piece4);


        // piece5
        piece5 = new Segment(5, 2, 5, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 120, 0), 60, 60);
        // Both chain ends use 490252009 where the middle segments use 227297373.
        piece5.addAttachment(new Attachment(490252009, new Vec3(0, 120, 0), 2));
        // Add the piece to the group.
        group.addPart(piece5);

        return group;
    }
}
