package unnamed;

/**
 * <p>The state of the screen.</p>
 * 
 * <p>This class does not need to be instantiated.</p>
 * 
 */
public class ScreenState {
    /**
     * This flag tells if some screen values have been set and can be accessed
     * safely.
     */
    public static boolean screenReady = false;
    
    /**
     * Cleared by {@link #refresh()}.
     */
    public static boolean dirty = false;
    
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Refreshes the properties.
     */
    public static void refresh() {
        // Until this runs, screenWidth and screenHeight hold Java's default 0; screenReady tells
        // callers they are set.
        screenReady = true;
        dirty = false;
        screenWidth = GameView.getInstance().getGraphics().getClipWidth();
        screenHeight = GameView.getInstance().getGraphics().getClipHeight();
    }
}
