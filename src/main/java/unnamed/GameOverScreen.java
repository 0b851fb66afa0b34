package unnamed;

public class GameOverScreen extends MenuScreen
{

    public GameOverScreen()
    {
    }

    /**
     * Unless the score mode is 1, the score is added and the level is zeroed before the total is
     * shown. The total text therefore reflects the stored score after that update.
     */
    public void enter()
    {
        Bounds2 session = new Bounds2(App.getInstance().getSession());
        if(ScoreStore.getInstance().getMode() != 1)
        {
            ScoreStore.getInstance().addScore(ScoreStore.getInstance().getScore());
            ScoreStore.getInstance().setLevel(0);
        }
        super.add(session);
        super.setText("totalScore", "" + ScoreStore.getInstance().getScore());
        super.setTitle(Profile.getResources().getString(15));
        super.enter();
    }

    public boolean handlesState(int state)
    {
        return state == 17;
    }

    public boolean canSkip()
    {
        markComplete();
        return false;
    }

    public boolean canLeave()
    {
        markComplete();
        return false;
    }

    /**
     * Both actions end here. Navigation to 6 happens only outside mode 1.
     */
    private void markComplete()
    {
        App.getInstance().setState(1);
        if(ScoreStore.getInstance().getMode() != 1)
            App.getInstance().navigate(6);
    }
}
