// Stand-in for AndroidAutoSize (me.jessyan.autosize): written from this app's callers.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Rewrites a Resources' display density so the screen spans a given number of dp. */
public final class AutoSizeCompat {
    /** Design width used when no other is given (the library's usual default). */
    private static final float GLOBAL_DESIGN_WIDTH_DP = 360;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        autoConvertDensity(resources, GLOBAL_DESIGN_WIDTH_DP, true);
    }

    /**
     * @param sizeInDp      how many dp the chosen side of the screen is to span
     * @param isBaseOnWidth true to fit the width, false the height
     */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int pixels = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        if (pixels <= 0 || sizeInDp <= 0 || metrics.density <= 0) {
            return;
        }
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = pixels / sizeInDp;
        metrics.scaledDensity = metrics.density * fontScale;
        metrics.densityDpi = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
