package unnamed;

import javax.microedition.lcdui.Image;

// Images by reference number, served by the catalog that is set.
public abstract class Assets {
    private static Assets catalog;

    public static void setCatalog(Assets assets) {
        catalog = assets;
    }

    public static Assets getCatalog() {
        return catalog;
    }

    public abstract Image getImage(int reference);

    public abstract void releaseImage(int reference);
}
