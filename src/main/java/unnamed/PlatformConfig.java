/*
 * Holds the shared screen and profile objects in one eagerly created instance and answers static
 * questions about where the build runs. The region checks read the game view's Region and
 * Distributor properties and the microedition.locale system property, and the intro-screen
 * decision combines them.
 */
package unnamed;

public class PlatformConfig {
    public Assets screen;
    public Profile profile;
    /**
     * Created at class load and never reassigned, so getInstance never returns null.
     */
    private static PlatformConfig instance = new PlatformConfig();

    public static PlatformConfig getInstance() {
        return instance;
    }

    public Assets getScreen() {
        return screen;
    }

    public void setScreen(Assets screen) {
        this.screen = screen;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public static boolean isOverseas() {
        // Because isBlocked returns false, this reduces to the negation of isChineseRegion.
        return !isBlocked() && !isChineseRegion();
    }

    /**
     * The intro screens show in the Chinese region or for the partner distributor.
     */
    public static boolean hasIntroScreens() {
        return !isOverseas() || isPartnerDistributor();
    }

    public static boolean isPartnerDistributor() {
        String dist = GameView.getInstance().getProperty("Distributor");
        // Exact, case-sensitive match; a missing property yields false.
        return dist != null && dist.compareTo("partnerco") == 0;
    }

    public static boolean isBlocked() {
        return false;
    }

    public static boolean isChineseRegion() {
        String region = GameView.getInstance().getProperty("Region");
        if (region == null) return false;
        // Region prc accepts a zh-CN or zh-HK locale, but asia accepts only zh-CN, so a zh-HK
        // device in asia does not count as the Chinese region.
        if (region.compareTo("prc") == 0) {
            return isZhCn() || isZhHk();
        }
        if (region.compareTo("asia") == 0) {
            return isZhCn();
        }
        return false;
    }

    private static boolean isZhCn() {
        String locale = System.getProperty("microedition.locale");
        return locale.compareTo("zh-CN") == 0;
    }

    private static boolean isZhHk() {
        String locale = System.getProperty("microedition.locale");
        return locale.compareTo("zh-HK") == 0;
    }
}
