/*
 * Moves a SwipeRefreshLayout's spinner from mFrom toward its end offset: each frame interpolates a
 * target top linearly, shifts the circle view by the difference from its current top, and shrinks
 * the arrow scale.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SpinnerOffsetAnimation extends Animation {

    public final SwipeRefreshLayout swipeRefreshLayout;

    public SpinnerOffsetAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int targetTop = 0;
        // Without a custom start, the end is reduced by the absolute original top. For example,
        // mSpinnerOffsetEnd 64, mOriginalOffsetTop -40, mFrom 0 and interpolatedTime 0.5 give end
        // 24, offset 12 and targetTop 12.
        if (!swipeRefreshLayout.mUsingCustomStart) {
            int end = swipeRefreshLayout.mSpinnerOffsetEnd - Math.abs(swipeRefreshLayout.mOriginalOffsetTop);
            int offset = (int) ((end - swipeRefreshLayout.mFrom) * interpolatedTime);
            targetTop = swipeRefreshLayout.mFrom + offset;
        } else {
            int end = swipeRefreshLayout.mSpinnerOffsetEnd;
            int offset = (int) ((end - swipeRefreshLayout.mFrom) * interpolatedTime);
            targetTop = swipeRefreshLayout.mFrom + offset;
        }
        // Compute the top margin delta from the current top.
        int currentTop = swipeRefreshLayout.mCircleView.getTop();
        int delta = targetTop - currentTop;
        swipeRefreshLayout.setTargetOffsetTopAndBottom(delta);
        // The arrow scale goes from 1 at the start to 0 at the end.
        swipeRefreshLayout.mProgress.setArrowScale(1 - interpolatedTime);
    }

}
