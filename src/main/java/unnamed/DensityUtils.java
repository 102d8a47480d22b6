/*
 * Converts dp to pixels with the system display density, unrounded; at density 2, 8 dp gives 16.0
 * px.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for MPAndroidChart's Utils.convertDpToPixel, under the name the chart copies use.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
