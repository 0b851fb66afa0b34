/*
 * enter sets the bounds, a progress bar over them and one of the string resources 20, 21 or 22 as
 * content, and calls super.enter only after these are set.
 */
package unnamed;

// Start screen: shows one of three randomly chosen entries with a progress bar; skipping or leaving switches to state 13.
public class StartScreen extends MenuScreen {
    public void enter() {
        Bounds2 bounds = App.getInstance().getBounds();
        ProgressBar progressBar = new ProgressBar(bounds, 3, 10);
        super.setBounds(bounds);
        int index;
        // nextInt may return a negative value, and Java's % then gives -1 or -2, which fall to
        // default. For example, -5 % 3 is -2, which picks 22.
        switch (SharedRandom.getInstance().nextInt() % 3) {
            case 0:
                index = 20;
                break;
            case 1:
                index = 21;
                break;
            default:
                index = 22;
                break;
        }
        super.setContent(Profile.getResources().getString(index));
        super.setProgressBar(progressBar);
        super.enter();
    }

    public boolean handlesState(int state) {
        return state == 19;
    }

    public boolean canSkip() {
        App.getInstance().changeState(13);
        return false;
    }

    public boolean canLeave() {
        App.getInstance().changeState(13);
        return false;
    }
}
