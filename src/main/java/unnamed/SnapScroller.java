/*
 * Smooth scroller that SnapHelper uses to bring a target view to its snapped position. Speed is
 * fixed at 100 ms per inch of travel. Once the target view is found, it asks the helper for the
 * remaining distance and replaces the planned scroll with one decelerating move over that
 * distance.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

public class SnapScroller extends LinearSmoothScroller {

    public final SnapHelper helper;

    public SnapScroller(SnapHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // 100 ms per inch, divided by the screen density: at 160 dpi each pixel takes 0.625 ms,
        // and at 480 dpi about 0.21 ms.
        return 100f / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state,
                              RecyclerView.SmoothScroller.Action action) {
        if (helper.mRecyclerView == null) {
            // The helper is not attached to a RecyclerView, so there is no action to take.
            return;
        }
        int[] snapDistances = helper.calculateDistanceToFinalSnap(helper.mRecyclerView.getLayoutManager(),
                targetView);
        final int dx = snapDistances[0];
        final int dy = snapDistances[1];
        // The longer axis sets the duration: for dx = 300 and dy = -40, the time for 300 pixels is
        // used.
        final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        // A time of 0 means no distance is left to cover, so the action is left as it was.
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }
}
