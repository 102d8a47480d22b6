/*
 * Recovery animation for a dragged or swiped item. When it ends, it either hands the view back
 * through the helper's callback or queues the view for cleanup and posts the swipe.
 */
package unnamed;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemTouchRecoverAnimation extends ItemTouchHelper.RecoverAnimation {
    public final      int                     swipeDirection;
    public final      RecyclerView.ViewHolder viewHolder;
    public final      ItemTouchHelper         itemTouchHelper;

    /**
     * Recover animation that, once finished, either clears the view or dispatches the pending swipe.
     */
    public ItemTouchRecoverAnimation(final ItemTouchHelper helper, final RecyclerView.ViewHolder animatedViewHolder, final int prevActionState, final int animationType, final float startDx, final float startDy, final float targetX, final float targetY, final int swipeDirection, final RecyclerView.ViewHolder viewHolder) {
        super(animatedViewHolder, prevActionState, animationType, startDx, startDy, targetX, targetY);
        this.itemTouchHelper = helper;
        this.swipeDirection = swipeDirection;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // Base end handling runs first; if the animation was overridden, this method returns
        // without clearing or queuing the view.
        super.onAnimationEnd(animator);
        if (mOverridden) {
            return;
        }
        // A direction of zero or less means no swipe to dispatch, so the callback simply clears
        // the view, for example after an item is released back into place.
        if (swipeDirection <= 0) {
            itemTouchHelper.mCallback.clearView(itemTouchHelper.mRecyclerView, viewHolder);
        } else {
            // The view is queued in mPendingCleanup and the animation flagged with
            // mIsPendingCleanup before the swipe is posted.
            itemTouchHelper.mPendingCleanup.add(viewHolder.itemView);
            mIsPendingCleanup = true;
            if (swipeDirection > 0) {
                itemTouchHelper.postDispatchSwipe(this, swipeDirection);
            }
        }
        // If this item's view was the one drawn on top, its drawing-order callback is removed.
        if (itemTouchHelper.mOverdrawChild == viewHolder.itemView) {
            itemTouchHelper.removeChildDrawingOrderCallbackIfNecessary(viewHolder.itemView);
        }
    }
}
