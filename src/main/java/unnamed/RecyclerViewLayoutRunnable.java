/*
 * Applies the recycler view's pending adapter updates once the first layout is done, unless a
 * layout is already requested, the view is detached, or layout is frozen.
 */
package unnamed;


/**
 * 首次布局完成后处理待执行的更新操作
 */
public class RecyclerViewLayoutRunnable implements Runnable {

    public final RecyclerView recyclerView;

    public RecyclerViewLayoutRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        if (recyclerView.mFirstLayoutComplete) {
            if (recyclerView.isLayoutRequested()) {
                return;
            }

            if (!recyclerView.mIsAttached) {
                recyclerView.requestLayout();
                return;
            }

            if (recyclerView.mLayoutFrozen) {
                // While frozen it only records the deferral, leaving the updates for a later pass.
                recyclerView.mLayoutWasDefered = true;
                return;
            }

            recyclerView.consumePendingUpdateOperations();
        }
    }
}
