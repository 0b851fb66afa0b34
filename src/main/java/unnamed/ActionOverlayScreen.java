/*
 * Builds the screen used in state 8. It adds a full-app bounds backdrop, resource image 12 and a
 * progress bar on a second copy of those bounds, in that order, then runs the base widget setup.
 */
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
     * Shown only in state 8; every other state returns false.
     */
    public boolean handlesState(int state)
    {
        if (state == 8)
        {
            return true;
        }
        return false;
    }
}
