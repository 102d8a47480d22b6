/*
 * Adding 0.5 before truncation rounds to the nearest pixel: 1.5 dp at density 1.5 is 2.25, plus
 * 0.5 gives 2 px.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Density-independent pixels to pixels of this screen.
 */
public class DisplayUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
