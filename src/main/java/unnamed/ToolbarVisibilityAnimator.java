/*
 * Applies a target visibility to a wrapped toolbar around a view animation: the toolbar is made
 * visible at the start and set to the target visibility at the end, unless the animation was
 * canceled.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

public class ToolbarVisibilityAnimator extends ViewPropertyAnimatorListenerAdapter {

    public final    ToolbarWidgetWrapper mWrapper;
    /**
     * Set by onAnimationCancel and never reset, so after a cancel the end leaves the toolbar
     * visible, and each instance suits a single animation.
     */
    public          boolean              mCanceled = false;
    public final    int                  mVisibility;

    public ToolbarVisibilityAnimator(ToolbarWidgetWrapper wrapper, int visibility) {
        mWrapper = wrapper;
        mVisibility = visibility;
    }

    @Override
    public void onAnimationCancel(View view) {
        mCanceled = true;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (!mCanceled) {
            mWrapper.mToolbar.setVisibility(mVisibility);
        }
    }

    @Override
    public void onAnimationStart(View view) {
        // The toolbar is shown while animating, even toward hidden.
        mWrapper.mToolbar.setVisibility(View.VISIBLE);
    }
}
