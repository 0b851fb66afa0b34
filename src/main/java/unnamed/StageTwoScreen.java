/*
 * Drives a HUD panel in state 15 from game events and player data. A type 1 event shows the panel
 * and picks a range from the event value, a type 2 event hides it, and update writes a clamped
 * score taken from the player's velocity along orientation axis 1. Event listening starts in
 * onUpdate and stops in canPause, and display registration starts in onShow and stops in onHide.
 */
package unnamed;

public class StageTwoScreen extends UiState implements Updatable, KeyListener {
    public float progress;
    public HudPanel hud = new HudPanel();

    /**
     * Shown only in state 15.
     */
    @Override
    public boolean handlesState(int state) { return state == 15; }

    @Override
    public boolean canPause() {
        // The result of super is ignored, so pausing is always allowed once the screen has
        // detached from events and hidden the panel.
        super.canPause();
        Game.getEvents().removeListener(this);
        hud.hide();
        return true;
    }

    @Override
    public void onUpdate() {
        Game.getEvents().addListener(this);
        super.onUpdate();
    }

    @Override
    public void onShow() {
        // Only x stays relative to the app bounds, shifted by 5; width, y and height are fixed
        // values.
        Bounds2 bounds = new Bounds2(App.getInstance().getBounds());
        bounds.x += 5;
        bounds.width = 11;
        bounds.y = 167;
        bounds.height = 29;
        hud.setBounds(bounds);
        super.onShow();
        Display2.getInstance().register(this);
    }

    @Override
    public void onHide() {
        hud.hide();
        Display2.getInstance().unregister(this);
        super.onHide();
    }

    @Override
    public void update() {
        Actor player = Engine.getInstance().getPlayer();
        if (player.isDead()) {
            hud.hide();
            return;
        }
        float dot = Vec3.dot(player.getBody().velocity, player.getBody().orientation.getAxis(1));
        float score = Actor.computeScore(dot);
        // The score is truncated to an int before MathUtil.clamp applies the bounds 0 and 999.
        float clamped = MathUtil.clamp(0, 999, (int) score);
        hud.setValue(clamped);
    }

    @Override
    public void onEvent(GameEvent e) {
        if (e.getType() == 1) {
            hud.show();
            setProgress(e.getValue());
        } else if (e.getType() == 2) {
            hud.hide();
        }
    }

    public void setProgress(float p) {
        progress = p;
        int idx = 0;
        // Example: progress 15 fails the first two tests and gives idx 2, so setRange receives 74
        // to 88.
        if (progress < 9.0f) idx = 0;
        else if (progress < 13.0f) idx = 1;
        else if (progress < 23.0f) idx = 2;
        else if (progress < 32.0f) idx = 3;
        else if (progress < 43.0f) idx = 4;

        class Range {
            public float start;
            public float end;
            public Range(float s, float e) { start = s; end = e; }
        }

        Range[] ranges = new Range[]{
            new Range(45.0f, 64.0f),
            new Range(63.0f, 71.0f),
            new Range(74.0f, 88.0f),
            new Range(90.0f, 98.0f),
            new Range(102.0f, 110.0f)
        };

        Range r = ranges[idx];
        hud.setRange(r.start, r.end);
    }

    @Override
    public void onKeyDown(int key) { }

    @Override
    public void onKeyUp(int key) {
        // Releasing a key recomputes and pushes the score at once.
        update();
    }

    @Override
    public void onKeyRepeat(int key) { }
}
