/*
 * Holds the shared state of swipe and drag handling: the callback and list it works for, the views
 * waiting for swipe cleanup and the view drawn above the others. RecoverAnimation records one
 * released item's starting offsets and its target. As an Animator listener it marks itself ended
 * when the animator finishes and jumps its fraction to 1 on cancel. Subclasses decide how a swipe
 * is dispatched and how the drawing order is put back.
 */
package unnamed;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the recyclerview ItemTouchHelper, whose state and recover animation are private
 * or package-private there: swipes and drags of a list's items, and the animations that bring an
 * item back or away when it is let go.
 */
public abstract class ItemTouchHelper {
    public android.support.v7.widget.helper.ItemTouchHelper.Callback mCallback;
    public RecyclerView mRecyclerView;
    /** Item views whose swipe animation ended and that wait for the swipe to be dispatched. */
    public final List<View> mPendingCleanup = new ArrayList<>();
    /** The item view drawn above the others while it moves. */
    public View mOverdrawChild;

    /** Tells the callback of the swipe once the list is no longer animating. */
    public abstract void postDispatchSwipe(RecoverAnimation anim, int swipeDir);

    public abstract void removeChildDrawingOrderCallbackIfNecessary(View view);

    /** The animation of a let-go item from where it was dropped to where it ends. */
    public static class RecoverAnimation implements Animator.AnimatorListener {
        public final RecyclerView.ViewHolder mViewHolder;
        public final int mActionState;
        public final int mAnimationType;
        public final float mStartDx;
        public final float mStartDy;
        public final float mTargetX;
        public final float mTargetY;
        /**
         * Only setFraction writes it here; a cancel sets it to 1.
         */
        public float mFraction;
        /**
         * Only onAnimationEnd sets this. An Animator also calls onAnimationEnd after
         * onAnimationCancel, so a cancelled animation ends with its fraction at 1 and this flag
         * true.
         */
        public boolean mEnded;
        /** Another animation took over the item. */
        public boolean mOverridden;
        /** The item waits in the pending cleanup list. */
        public boolean mIsPendingCleanup;

        /**
         * The constructor only copies its arguments. mActionState and mAnimationType are kept as
         * given and nothing in this file reads them.
         */
        public RecoverAnimation(RecyclerView.ViewHolder viewHolder, int actionState, int animationType,
                                float startDx, float startDy, float targetX, float targetY) {
            mViewHolder = viewHolder;
            mActionState = actionState;
            mAnimationType = animationType;
            mStartDx = startDx;
            mStartDy = startDy;
            mTargetX = targetX;
            mTargetY = targetY;
        }

        public void setFraction(float fraction) {
            mFraction = fraction;
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            mEnded = true;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            setFraction(1f);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
