package unnamed;

// Which App states belong to play.
public class Unlocks {
    /** The pause, intro, countdown, ride, retry panels and reload: 8, 14, 15, 20-23, 25, 26, 28. */
    public static boolean isPlayState(int state) {
        return state == 8 || state == 14 || state == 15 || (state >= 20 && state <= 23) || state == 25
                || state == 26 || state == 28;
    }

    /** The reload after a retry panel, which LoadScene takes on besides 13. */
    public static boolean isReloadState(int state) {
        return state == 28;
    }
}
