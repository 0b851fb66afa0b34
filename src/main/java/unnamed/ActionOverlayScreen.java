package unnamed;

public class ActionOverlayScreen extends MenuScreen
{
    public void initWidgets()
    {
        Bounds2 bg = new Bounds2(App.getInstance().getBounds());
        Bounds2 bounds = new Bounds2(App.getInstance().getBounds());
        ProgressBar bar = new ProgressBar(bounds, 3, 10);

        super.add(bg);
        super.add(Profile.getResources().getImage(12));
        super.add(bar);
        super.initWidgets();
    }

    /**
     * Only key code 8 counts as select; every other code returns false.
     */
    public boolean handlesKey(int keyCode)
    {
        if (keyCode == 8)
        {
            return true;
        }
        return false;
    }
}
