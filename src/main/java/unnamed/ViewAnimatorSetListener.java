/*
 * Merges per-view animation events into one start and one end for a ViewPropertyAnimatorCompatSet.
 * The set's listener gets onAnimationStart only on the first start and onAnimationEnd once
 * endCount reaches the number of animators; after that the counters reset and the set is told its
 * animations ended.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.view.View;

public class ViewAnimatorSetListener extends ViewPropertyAnimatorListenerAdapter {

    public boolean started = false;
    public int endCount = 0;
    public final ViewPropertyAnimatorCompatSet animatorSet;

    public ViewAnimatorSetListener(ViewPropertyAnimatorCompatSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationEnd(View view) {
        // With three animators, only the third end fires the listener and resets; the first two
        // just count.
        if (++endCount == animatorSet.mAnimators.size()) {
            if (animatorSet.mListener != null) {
                animatorSet.mListener.onAnimationEnd(null);
            }
            reset();
        }
    }

    @Override
    public void onAnimationStart(View view) {
        if (started) {
            return;
        }
        started = true;
        if (animatorSet.mListener != null) {
            animatorSet.mListener.onAnimationStart(null);
        }
    }

    public void reset() {
        endCount = 0;
        started = false;
        animatorSet.onAnimationsEnded();
    }
}
