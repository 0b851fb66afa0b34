package unnamed;

public class SettingsScreen extends Entity {
    public boolean handlesState(int state) {
        return state == 35;
    }

    /**
     * Tries and score are reset on every choice. Options 34, 38, 42 and 46 give levels 0, 2, 4 and
     * 6, and any other option gives 8. Each setter rewrites the options record.
     */
    public void onCommand(int option) {
        ScoreStore.getInstance().setTries(3);
        ScoreStore.getInstance().setScore(0);
        switch (option) {
            case 34:
                ScoreStore.getInstance().setLevel(0);
                break;
            case 38:
                ScoreStore.getInstance().setLevel(2);
                break;
            case 42:
                ScoreStore.getInstance().setLevel(4);
                break;
            case 46:
                ScoreStore.getInstance().setLevel(6);
                break;
            default:
                ScoreStore.getInstance().setLevel(8);
                break;
        }

        Entity.updateAll();
        App.getInstance().changeState(19);
    }

    public boolean init() {
        if (!super.init()) {
            return false;
        } else {
            // The icon indices 0, 2, 4, 6 and 8 match the levels set in onCommand.
            this.addItem(LevelTable.getInstance().getIconId(0));
            this.addItem(LevelTable.getInstance().getIconId(2));
            this.addItem(LevelTable.getInstance().getIconId(4));
            this.addItem(LevelTable.getInstance().getIconId(6));
            this.addItem(LevelTable.getInstance().getIconId(8));
            return true;
        }
    }
}
