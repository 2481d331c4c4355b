package app.ui;

import android.content.res.Resources;

import java.util.Random;

/**
 * Player colours: a random one for a player beyond the preset palette, and the default one for a
 * player stored without a colour.
 */
public final class DensityUtils {
    private static final Random random = new Random();

    private DensityUtils() {
    }

    /**
     * A random opaque colour as "#RRGGBB".
     */
    public static String generateColor() {
        return String.format("#%06X", random.nextInt(0x1000000));
    }

    public static String getDefaultColor() {
        return (String) app.dialog.ColorPalette.PRESET_COLORS.get(0);
    }

    /** The screen's density (1.0 at 160 dpi). */
    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
