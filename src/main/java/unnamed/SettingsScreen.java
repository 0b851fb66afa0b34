package unnamed;

public class SettingsScreen extends Entity {
    public boolean handlesKey(int id) {
        return id == 35;
    }

    /**
     * Stage and score are reset on every choice. Options 34, 38, 42 and 46 give 0, 2, 4 and 6
     * lives, and any other option gives 8. Each setter rewrites the options record.
     */
    public void onCommand(int option) {
        ScoreStore.getInstance().setStage(3);
        ScoreStore.getInstance().setScore(0);
        switch (option) {
            case 34:
                ScoreStore.getInstance().setLives(0);
                break;
            case 38:
                ScoreStore.getInstance().setLives(2);
                break;
            case 42:
                ScoreStore.getInstance().setLives(4);
                break;
            case 46:
                ScoreStore.getInstance().setLives(6);
                break;
            default:
                ScoreStore.getInstance().setLives(8);
                break;
        }

        Entity.updateAll();
        App.getInstance().changeState(19);
    }

    public boolean init() {
        if (!super.init()) {
            return false;
        } else {
            // The icon indices 0, 2, 4, 6 and 8 match the lives values set in onCommand.
            this.addItem(LevelTable.getInstance().getIconId(0));
            this.addItem(LevelTable.getInstance().getIconId(2));
            this.addItem(LevelTable.getInstance().getIconId(4));
            this.addItem(LevelTable.getInstance().getIconId(6));
            this.addItem(LevelTable.getInstance().getIconId(8));
            return true;
        }
    }
}
