package lib.rate;

/**
 * Stand-in for the rate-dialog library that waitmaps calls, which no registry serves; written
 * from waitmaps' calls. Whether the dialog was answered, and the colour helper of its buttons.
 */
public class RateUtils {
    public static boolean answered = false;

    // moves each channel of "#RRGGBB" by delta, kept within 0 to 255
    public static String adjustColor(String color, int delta) {
        int rgb = Integer.parseInt(color.substring(1), 16);
        int[] channels = {(rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF};
        for (int i = 0; i < channels.length; i++) {
            channels[i] = Math.max(0, Math.min(255, channels[i] + delta));
        }
        return String.format("#%02X%02X%02X", channels[0], channels[1], channels[2]);
    }
}
