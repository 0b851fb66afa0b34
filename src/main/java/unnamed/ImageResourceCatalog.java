/*
 * Maps integer image slots to resource paths and loads each MIDP image on first request, keeping
 * it until it is released. The constructor fills the path table and swaps four HUD images for
 * locale variants when either platform check holds. getImage then reads a slot's path and caches
 * the Image it creates, and releaseImage empties that cache slot so the next request loads it
 * again.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class ImageResourceCatalog extends Assets
{
    /**
     * Valid slots are 0 to 46. Only the indices assigned in the constructor get a path, so slots
     * 0, 2 to 6, 8, 9, 11 and 12 stay null.
     */
    private String imagePaths[] = new String[47];

    /**
     * Sized from imagePaths.length, which works because imagePaths is declared and initialized
     * first. Both arrays share one index range.
     */
    private Image imageCache[] = new Image[imagePaths.length];

    public ImageResourceCatalog()
    {
        imagePaths[1] = "/com/reaxion/content/image/ui/star.png";
        imagePaths[7] = "/com/reaxion/content/image/ui/shining_star.png";
        imagePaths[10] = "/com/reaxion/content/image/ui/lifes.png";

        imagePaths[13] = "/com/reaxion/content/image/ui/speed_main.png";
        imagePaths[14] = "/com/reaxion/content/image/ui/bott_starline.png";
        imagePaths[15] = "/com/reaxion/content/image/ui/bott_line.png";
        imagePaths[16] = "/com/reaxion/content/image/ui/speed_meter.png";
        imagePaths[17] = "/com/reaxion/content/image/ui/speed_corner.png";
        imagePaths[18] = "/com/reaxion/content/image/ui/top_starline.png";
        imagePaths[19] = "/com/reaxion/content/image/ui/top_line.png";
        imagePaths[20] = "/com/reaxion/content/image/ui/clock_main.png";
        imagePaths[21] = "/com/reaxion/content/image/ui/score_meter_line.png";
        imagePaths[22] = "/com/reaxion/content/image/ui/clock_corner.png";
        imagePaths[23] = "/com/reaxion/content/image/ui/speed_numb_11x16.png";
        imagePaths[24] = "/com/reaxion/content/image/ui/clock_numb_10x12.png";
        imagePaths[25] = "/com/reaxion/content/image/ui/lifes_numb_12x10.png";
        imagePaths[26] = "/com/reaxion/content/image/ui/score_meter.png";
        imagePaths[27] = "/com/reaxion/content/image/ui/bgr.png";
        imagePaths[28] = "/com/reaxion/content/image/ui/dark_line.png";
        imagePaths[29] = "/com/reaxion/content/image/ui/pan_start.png";
        imagePaths[30] = "/com/reaxion/content/image/ui/pan_end.png";
        imagePaths[31] = "/com/reaxion/content/image/ui/pan_tile.png";
        imagePaths[36] = "/com/reaxion/content/image/ui/pause_pan.png";
        imagePaths[37] = "/com/reaxion/content/image/ui/pause_star.png";
        imagePaths[38] = "/com/reaxion/content/image/ui/load_bar.png";
        imagePaths[39] = "/com/reaxion/content/image/ui/load_bar2.png";
        imagePaths[35] = "/com/reaxion/content/image/ui/textzone.png";
        imagePaths[32] = "/com/reaxion/content/image/ui/monternet.png";
        imagePaths[33] = "/com/reaxion/content/image/ui/cota.png";
        imagePaths[34] = "/com/reaxion/content/image/ui/titlescreen.png";
        imagePaths[40] = "/com/reaxion/content/image/ui/level_num.png";
        imagePaths[41] = "/com/reaxion/content/image/ui/butt_back.png";
        imagePaths[42] = "/com/reaxion/content/image/ui/butt_select.png";
        imagePaths[43] = "/com/reaxion/content/image/ui/starline.png";
        imagePaths[44] = "/com/reaxion/content/image/ui/header.png";
        imagePaths[45] = "/com/reaxion/content/image/siemens.png";
        imagePaths[46] = "/com/reaxion/content/image/gwe_reaxion.png";

        // localized variants of some HUD images
        if (PlatformConfig.isChineseRegion() || PlatformConfig.isBlocked())
        {
            // Runs after the defaults and before any load, so slots 14, 16, 17 and 22 never cache
            // the default image.
            imagePaths[14] = "/com/reaxion/content/locale/ch/image/ui/bott_starline.png";
            imagePaths[22] = "/com/reaxion/content/locale/ch/image/ui/clock_corner.png";
            imagePaths[17] = "/com/reaxion/content/locale/ch/image/ui/speed_corner.png";
            imagePaths[16] = "/com/reaxion/content/locale/ch/image/ui/speed_meter.png";
        }
    }

    public void releaseImage(int image)
    {
        // Only the cached Image is dropped and the path stays, so a later getImage call reloads it
        // from the resource.
        imageCache[image] = null;
    }

    public Image getImage(int reference)
    {
        try
        {
            // An out-of-range index throws ArrayIndexOutOfBoundsException. A slot with no path
            // passes null to createImage, which throws NullPointerException rather than
            // IOException and so is not caught here.
            if (imageCache[reference] == null)
            {
                imageCache[reference] = Image.createImage(imagePaths[reference]);
            }
            return imageCache[reference];
        }
        catch (IOException ioException)
        {
            // A failed load leaves the slot null and returns null, so the next request tries the
            // load again.
            ioException.printStackTrace();
        }
        return null;
    }
}
