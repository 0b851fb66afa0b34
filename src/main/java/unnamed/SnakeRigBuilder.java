package unnamed;

public class SnakeRigBuilder implements Layoutable {

    public SnakeRigBuilder() {
    }

    /**
     * Builds a closed loop of 24 pieces. piece0 names 23 as its second argument and piece23 names
     * 0 as its third, so following the third argument returns to the start.
     */
    public ModelGroup createLayout() {
        ModelGroup group = new ModelGroup();

        // Create anchor.
        Anchor anchor = new Anchor(0, new Vec3(0, -28, 0), 0, 0);
        group.setRoot(anchor);

        // Create pieces.
        Segment piece_290;
        Segment piece_291;
        Segment piece_292;
        Segment piece_293;
        Segment piece_294;
        Segment piece_295;
        Segment piece_296;
        Segment piece_297;
        Segment piece_298;
        Segment piece_299;
        Segment piece_300;
        Segment piece_301;
        Segment piece_302;
        Segment piece_303;
        Segment piece_304;
        Segment piece_305;
        Segment piece_306;
        Segment piece_307;
        Segment piece_308;
        Segment piece_309;
        Segment piece_310;
        Segment piece_311;
        Segment piece_312;
        Segment piece_313;


        // piece0
        piece_290 = new Segment(0, 23, 1, new Vec3(0, -1, 0), new Vec3(0, 1, 0), new Vec3(0, 0, 0), 60, 60);
        // Neighbouring pieces sit 60 apart on one axis, the same 60 as the last two Segment
        // arguments. The path runs up to (0, 60), right to x 300, down, right to x 540, down to y
        // -120, left to x 240, up, then left to x 0.
        piece_290.addAttachment(new Attachment(227297373, new Vec3(0, 0, 0), 0));
        // Add the piece to the group.
        group.addPart(piece_290);


        // piece1
        piece_291 = new Segment(1, 0, 2, new Vec3(0, -1, 0), new Vec3(1, 0, 0), new Vec3(0, 60, 0), 60, 60);
        // Corner pieces, whose two direction vectors are not opposite, all carry attachment
        // 131477318. Straight pieces all carry 227297373.
        piece_291.addAttachment(new Attachment(131477318, new Vec3(0, 60, 0), 0));
        // In every anchor here, the third argument follows the piece's fifth vector: (0, 1) is 0,
        // (-1, 0) is 1, (0, -1) is 2 and (1, 0) is 3. On corners, anchor 1 sits 22 along that
        // heading, as here at x 22.
        piece_291.addAnchor(new Anchor(1, new Vec3(22, 60, 0), 3, 8));
        // Add the piece to the group.
        group.addPart(piece_291);


        // piece2
        piece_292 = new Segment(2, 1, 3, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(60, 60, 0), 60, 60);
        // The fourth vector points toward the piece named by the second argument and the fifth
        // toward the one named by the third. Here piece1 at (0, 60) lies in -x and piece3 at (120,
        // 60) lies in +x.
        piece_292.addAttachment(new Attachment(227297373, new Vec3(60, 60, 0), 1));
        piece_292.addAttachment(new Attachment(1067309080, new Vec3(52, 60, 0), 3));
        piece_292.addAttachment(new Attachment(692529889, new Vec3(73, 60, 0), 1));
        piece_292.addAttachment(new Attachment(402585549, new Vec3(60, 60, 0), 2));
        // Pieces 2, 9, 12, 14 and 21 carry the same three attachment ids with anchor 2 close by.
        // piece21 has no anchor 4, and piece22 carries one.
        piece_292.addAnchor(new Anchor(2, new Vec3(57, 60, 0), 3, 0));
        piece_292.addAnchor(new Anchor(4, new Vec3(87, 60, 0), 3, 0));
        // Add the piece to the group.
        group.addPart(piece_292);


        // piece3
        piece_293 = new Segment(3, 2, 4, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(120, 60, 0), 60, 60);
        piece_293.addAttachment(new Attachment(227297373, new Vec3(120, 60, 0), 1));
        // Add the piece to the group.
        group.addPart(piece_293);


        // piece4
        piece_294 = new Segment(4, 3, 5, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(180, 60, 0), 60, 60);
        piece_294.addAttachment(new Attachment(227297373, new Vec3(180, 60, 0), 1));
        piece_294.addAttachment(new Attachment(33015965, new Vec3(180, 60, 0), 3));
        // Anchor offsets follow the heading, so mirrored pieces flip sign. Here anchor 5 is 28
        // back at x 152; on piece15, which heads -x, it is at x 448, also 28 back.
        piece_294.addAnchor(new Anchor(5, new Vec3(152, 60, 0), 3, 0));
        piece_294.addAnchor(new Anchor(6, new Vec3(180, 60, 0), 3, 0));
        // Add the piece to the group.
        group.addPart(piece_294);


        // piece5
        piece_295 = new Segment(5, 4, 6, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(240, 60, 0), 60, 60);
        piece_295.addAttachment(new Attachment(227297373, new Vec3(240, 60, 0), 1));
        piece_295.addAttachment(new Attachment(744532168, new Vec3(240, 60, 0), 3));
        // Anchor 8 is 28 ahead along the heading: x 268 here, and x 332 on piece16, which heads
        // -x.
        piece_295.addAnchor(new Anchor(8, new Vec3(268, 60, 0), 3, 0));
        // Add the piece to the group.
        group.addPart(piece_295);


        // piece6
        piece_296 = new Segment(6, 5, 7, new Vec3(-1, 0, 0), new Vec3(0, -1, 0), new Vec3(300, 60, 0), 60, 60);
        piece_296.addAttachment(new Attachment(131477318, new Vec3(300, 60, 0), 3));
        // Add the piece to the group.
        group.addPart(piece_296);


        // piece7
        piece_297 = new Segment(7, 6, 8, new Vec3(0, 1, 0), new Vec3(1, 0, 0), new Vec3(300, 0, 0), 60, 60);
        piece_297.addAttachment(new Attachment(131477318, new Vec3(300, 0, 0), 1));
        // Add the piece to the group.
        group.addPart(piece_297);


        // piece8
        piece_298 = new Segment(8, 7, 9, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(360, 0, 0), 60, 60);
        piece_298.addAttachment(new Attachment(227297373, new Vec3(360, 0, 0), 1));
        piece_298.addAnchor(new Anchor(1, new Vec3(335, 0, 0), 3, 12));
        // Add the piece to the group.
        group.addPart(piece_298);


        // piece9
        piece_299 = new Segment(9, 8, 10, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(420, 0, 0), 60, 60);
        piece_299.addAttachment(new Attachment(227297373, new Vec3(420, 0, 0), 1));
        piece_299.addAttachment(new Attachment(1067309080, new Vec3(410, 0, 0), 3));
        piece_299.addAttachment(new Attachment(692529889, new Vec3(435, 0, 0), 1));
        piece_299.addAttachment(new Attachment(402585549, new Vec3(418, 0, 0), 2));
        piece_299.addAttachment(new Attachment(402585549, new Vec3(421, 0, 0), 2));
        piece_299.addAnchor(new Anchor(2, new Vec3(415, 0, 0), 3, 0));
        piece_299.addAnchor(new Anchor(4, new Vec3(448, 0, 0), 3, 0));
        // Add the piece to the group.
        group.addPart(piece_299);


        // piece10
        piece_300 = new Segment(10, 9, 11, new Vec3(-1, 0, 0), new Vec3(1, 0, 0), new Vec3(480, 0, 0), 60, 60);
        piece_300.addAttachment(new Attachment(227297373, new Vec3(480, 0, 0), 1));
        // Add the piece to the group.
        group.addPart(piece_300);


        // piece11
        piece_301 = new Segment(11, 10, 12, new Vec3(-1, 0, 0), new Vec3(0, -1, 0), new Vec3(540, 0, 0), 60, 60);
        piece_301.addAttachment(new Attachment(131477318, new Vec3(540, 0, 0), 3));
        // On this downward corner the anchor-1 offset of 22 runs along -y, to (540, -22).
        piece_301.addAnchor(new Anchor(1, new Vec3(540, -22, 0), 2, 8));
        // Add the piece to the group.
        group.addPart(piece_301);


        // piece12
        piece_302 = new Segment(12, 11, 13, new Vec3(0, 1, 0), new Vec3(0, -1, 0), new Vec3(540, -60, 0), 60, 60);
        piece_302.addAttachment(new Attachment(227297373, new Vec3(540, -60, 0), 0));
        piece_302.addAttachment(new Attachment(1067309080, new Vec3(540, -51, 0), 2));
        piece_302.addAttachment(new Attachment(692529889, new Vec3(540, -73, 0), 0));
        piece_302.addAttachment(new Attachment(402585549, new Vec3(540, -60, 0), 1));
        piece_302.addAnchor(new Anchor(2, new Vec3(540, -57, 0), 2, 0));
        piece_302.addAnchor(new Anchor(4, new Vec3(540, -87, 0), 2, 0));
        // Add the piece to the group.
        group.addPart(piece_302);


        // piece13
        piece_303 = new Segment(13, 12, 14, new Vec3(0, 1, 0), new Vec3(-1, 0, 0), new Vec3(540, -120, 0), 60, 60);
        piece_303.addAttachment(new Attachment(131477318, new Vec3(540, -120, 0), 2));
        piece_303.addAnchor(new Anchor(1, new Vec3(518, -120, 0), 1, 12));
        // Add the piece to the group.
        group.addPart(piece_303);


        // piece14
        piece_304 = new Segment(14, 13, 15, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(480, -120, 0), 60, 60);
        piece_304.addAttachment(new Attachment(227297373, new Vec3(480, -120, 0), 1));
        piece_304.addAttachment(new Attachment(1067309080, new Vec3(491, -120, 0), 1));
        piece_304.addAttachment(new Attachment(692529889, new Vec3(465, -120, 0), 3));
        piece_304.addAttachment(new Attachment(402585549, new Vec3(480, -120, 0), 0));
        piece_304.addAnchor(new Anchor(2, new Vec3(485, -120, 0), 1, 0));
        piece_304.addAnchor(new Anchor(4, new Vec3(452, -120, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece_304);


        // piece15
        piece_305 = new Segment(15, 14, 16, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(420, -120, 0), 60, 60);
        piece_305.addAttachment(new Attachment(227297373, new Vec3(420, -120, 0), 1));
        piece_305.addAttachment(new Attachment(33015965, new Vec3(420, -120, 0), 1));
        piece_305.addAnchor(new Anchor(5, new Vec3(448, -120, 0), 1, 0));
        piece_305.addAnchor(new Anchor(6, new Vec3(420, -120, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece_305);


        // piece16
        piece_306 = new Segment(16, 15, 17, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(360, -120, 0), 60, 60);
        piece_306.addAttachment(new Attachment(227297373, new Vec3(360, -120, 0), 1));
        piece_306.addAttachment(new Attachment(744532168, new Vec3(360, -120, 0), 1));
        piece_306.addAnchor(new Anchor(8, new Vec3(332, -120, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece_306);


        // piece17
        piece_307 = new Segment(17, 16, 18, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(300, -120, 0), 60, 60);
        piece_307.addAttachment(new Attachment(227297373, new Vec3(300, -120, 0), 1));
        // Add the piece to the group.
        group.addPart(piece_307);


        // piece18
        piece_308 = new Segment(18, 17, 19, new Vec3(1, 0, 0), new Vec3(0, 1, 0), new Vec3(240, -120, 0), 60, 60);
        piece_308.addAttachment(new Attachment(131477318, new Vec3(240, -120, 0), 1));
        // Add the piece to the group.
        group.addPart(piece_308);


        // piece19
        piece_309 = new Segment(19, 18, 20, new Vec3(0, -1, 0), new Vec3(-1, 0, 0), new Vec3(240, -60, 0), 60, 60);
        piece_309.addAttachment(new Attachment(131477318, new Vec3(240, -60, 0), 3));
        // Add the piece to the group.
        group.addPart(piece_309);


        // piece20
        piece_310 = new Segment(20, 19, 21, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(180, -60, 0), 60, 60);
        piece_310.addAttachment(new Attachment(227297373, new Vec3(180, -60, 0), 1));
        piece_310.addAnchor(new Anchor(1, new Vec3(205, -60, 0), 1, 22));
        // Add the piece to the group.
        group.addPart(piece_310);


        // piece21
        piece_311 = new Segment(21, 20, 22, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(120, -60, 0), 60, 60);
        piece_311.addAttachment(new Attachment(227297373, new Vec3(120, -60, 0), 1));
        piece_311.addAttachment(new Attachment(1067309080, new Vec3(136, -60, 0), 1));
        piece_311.addAttachment(new Attachment(692529889, new Vec3(100, -60, 0), 3));
        piece_311.addAttachment(new Attachment(402585549, new Vec3(125, -60, 0), 0));
        piece_311.addAttachment(new Attachment(402585549, new Vec3(119, -60, 0), 0));
        piece_311.addAttachment(new Attachment(402585549, new Vec3(114, -60, 0), 0));
        piece_311.addAnchor(new Anchor(2, new Vec3(130, -60, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece_311);


        // piece22
        piece_312 = new Segment(22, 21, 23, new Vec3(1, 0, 0), new Vec3(-1, 0, 0), new Vec3(60, -60, 0), 60, 60);
        piece_312.addAttachment(new Attachment(227297373, new Vec3(60, -60, 0), 1));
        piece_312.addAnchor(new Anchor(4, new Vec3(86, -60, 0), 1, 0));
        // Add the piece to the group.
        group.addPart(piece_312);


        // piece23
        piece_313 = new Segment(23, 22, 0, new Vec3(1, 0, 0), new Vec3(0, 1, 0), new Vec3(0, -60, 0), 60, 60);
        // Like every corner, this piece uses 131477318. Its fifth vector (0, 1) points back to
        // piece0 at (0, 0), which closes the loop.
        piece_313.addAttachment(new Attachment(131477318, new Vec3(0, -60, 0), 1));
        // Add the piece to the group.
        group.addPart(piece_313);

        return group;
    }
}
