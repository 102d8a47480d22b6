/*
 * Toggles a dialog's scroll indicators from the content view's current scroll position alone, so
 * it must run again whenever that position changes.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for appcompat's AlertController (package-private there): the dialog's scrolling
 * content and the indicators that show there is more of it above or below.
 */
public class AlertController {
    public View mScrollView;

    /** Shows each indicator only while the content can still scroll that way. */
    public static void manageScrollIndicators(View v, View upIndicator, View downIndicator) {
        // canScrollVertically(-1) is true while content lies above the top edge, so the up
        // indicator hides at the very top. A null indicator is simply skipped.
        if (upIndicator != null) {
            // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
            // as it toggles.
            upIndicator.setVisibility(v.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (downIndicator != null) {
            downIndicator.setVisibility(v.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
