/*
 * Main menu entity active only for state 3: activate builds the items, adding 6 only when the
 * stored level is nonzero and 7 only when ScoreStore is enabled, and onCommand switches on the
 * same four numbers passed to addItem.
 */
package unnamed;

/**
 * Main menu entity.
 * 
 */
public class MenuScene extends Entity {
    public MenuScene() {
    }

    public boolean handlesState(int state) {
        if (state==3) return true;
        return false;
    }

    public void activate() {
        ScoreStore.getInstance().setMode(0);
        // Create the menu elements
        if (ScoreStore.getInstance().getLevel() != 0) addItem(6);
        addItem(5);
        if (ScoreStore.getInstance().isEnabled()) addItem(7);
        addItem(57);
        super.activate();
    }

    public void deactivate() {
        removeItems();
        super.deactivate();
    }

    public void onCommand(int UID) {
        Logger.getInstance().logValue("default", UID);
        switch(UID) {
            // 5 starts over with 3 tries, score 0 and level 0 before state 19; 6 goes to state 19
            // keeping level and score.
            case 5:
                // Reset tries, score and level
                ScoreStore.getInstance().setMode(0);
                ScoreStore.getInstance().setTries(3);
                ScoreStore.getInstance().setScore(0);
                ScoreStore.getInstance().setLevel(0);
                App.getInstance().setState(19);
                break;
            case 6:
                // Keep current score
                ScoreStore.getInstance().setMode(0);
                App.getInstance().setState(19);
                break;
            // Hides the menu, sets mode 1 and pushes state 35 instead of replacing the current
            // state.
            case 7:
                hide();
                ScoreStore.getInstance().setMode(1);
                App.getInstance().pushState(35);
                break;
            case 57:
                App.getInstance().setState(1);
                break;
        }
    }
}
