/*
 * Animation that drives the refresh layout's progress backwards, from 1 at the start to 0 at the
 * end. For example, a quarter of the way through it sets 0.75.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout refreshLayout;
    public SwipeRefreshAnimation(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        refreshLayout.setAnimationProgress(1 - interpolatedTime);
    }
}
