/*
 * Acts when a SwipeRefreshLayout animation ends. If the layout is refreshing, the progress spinner
 * becomes fully opaque and starts. The refresh listener is called only when notifying is on.
 * Otherwise the layout is reset.
 */
package unnamed;

import android.view.animation.Animation;

public class RefreshAnimationListener implements Animation.AnimationListener {
    public final SwipeRefreshLayout refreshLayout;

    public RefreshAnimationListener(SwipeRefreshLayout layout) {
        refreshLayout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The refreshing state is read when the animation ends, so a refresh that was turned off
        // during the animation leads to a reset.
        if (refreshLayout.mRefreshing) {
            refreshLayout.mProgress.setAlpha(255);
            refreshLayout.mProgress.start();
            if (refreshLayout.mNotify) {
                SwipeRefreshLayout.OnRefreshListener listener = refreshLayout.mListener;
                if (listener != null) {
                    listener.onRefresh();
                }
            }
            // Records the circle view's settled top so that later offset changes start from where
            // the animation left it.
            refreshLayout.mCurrentTargetOffsetTop = refreshLayout.mCircleView.getTop();
        } else {
            refreshLayout.reset();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
