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

    /**
     * When the animation ends while refreshing, the spinner is made fully opaque (255) and
     * started. Otherwise the layout is reset.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        SwipeRefreshLayout layout = refreshLayout;
        if (layout.mRefreshing) {
            layout.mProgress.setAlpha(255);
            refreshLayout.mProgress.start();
            SwipeRefreshLayout notifyLayout = refreshLayout;
            // The listener is called only when mNotify is set and a listener is present.
            if (notifyLayout.mNotify) {
                SwipeRefreshLayout.OnRefreshListener mListener = notifyLayout.mListener;
                if (mListener != null) {
                    mListener.onRefresh();
                }
            }
            // Saves the circle's final top as the current offset.
            SwipeRefreshLayout offsetLayout = refreshLayout;
            offsetLayout.mCurrentTargetOffsetTop = offsetLayout.mCircleView.getTop();
        } else {
            layout.reset();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
