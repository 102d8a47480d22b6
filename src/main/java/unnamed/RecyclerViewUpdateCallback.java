/*
 * Handles AdapterHelper.Callback calls for one RecyclerView. The offset methods shift the view's
 * recorded positions and set mItemsAddedOrRemoved, while markViewHoldersUpdated sets mItemsChanged
 * instead. Both dispatch passes hand the operation to the layout manager through dispatchUpdate,
 * and findViewHolder hides any holder whose view the child helper marks as hidden.
 */
package unnamed;


public class RecyclerViewUpdateCallback implements AdapterHelper.Callback {
    public final RecyclerView recyclerView;

    @Override
    public void onDispatchFirstPass(AdapterHelper.UpdateOp updateOp) {
        dispatchUpdate(updateOp);
    }

    @Override
    public void onDispatchSecondPass(AdapterHelper.UpdateOp updateOp) {
        // The second pass reaches the layout manager through the same dispatchUpdate as the first
        // pass.
        dispatchUpdate(updateOp);
    }

    public RecyclerViewUpdateCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder findViewHolder(int position) {
        RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForPosition(position, true);
        if (holder == null) {
            return null;
        }
        // Returns null when no holder is found or when mChildHelper.isHidden returns true for its item
        // view, so callers must handle null.
        if (this.recyclerView.mChildHelper.isHidden(holder.itemView)) {
            return null;
        }
        return holder;
    }

    @Override
    public void offsetPositionsForRemovingLaidOutOrNewView(int positionStart, int itemCount) {
        // Passing false here and true in offsetPositionsForRemovingInvisible is what separates the
        // two remove paths, together with the invisible-item count kept there.
        this.recyclerView.offsetPositionRecordsForRemove(positionStart, itemCount, false);
        this.recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override
    public void offsetPositionsForAdd(int positionStart, int itemCount) {
        this.recyclerView.offsetPositionRecordsForInsert(positionStart, itemCount);
        this.recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override
    public void offsetPositionsForMove(int from, int to) {
        this.recyclerView.offsetPositionRecordsForMove(from, to);
        this.recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override
    public void markViewHoldersUpdated(int positionStart, int itemCount, Object payload) {
        this.recyclerView.viewRangeUpdate(positionStart, itemCount, payload);
        // Only mItemsChanged is set, because an update shifts no positions.
        this.recyclerView.mItemsChanged = true;
    }

    @Override
    public void offsetPositionsForRemovingInvisible(int positionStart, int itemCount) {
        this.recyclerView.offsetPositionRecordsForRemove(positionStart, itemCount, true);
        this.recyclerView.mItemsAddedOrRemoved = true;
        // The count accumulates across calls: removing 2 and then 3 invisible items adds 5 to the
        // mState counter.
        this.recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += itemCount;
    }

    // Commands: 1 = add, 2 = remove, 4 = update, 8 = move.
    public void dispatchUpdate(AdapterHelper.UpdateOp updateOp) {
        int cmd = updateOp.cmd;
        if (cmd == 4) {
            recyclerView.mLayout.onItemsUpdated(recyclerView, updateOp.positionStart, updateOp.itemCount, updateOp.payload);
        } else if (cmd != 8) {
            switch (cmd) {
                case 1:
                    recyclerView.mLayout.onItemsAdded(recyclerView, updateOp.positionStart, updateOp.itemCount);
                    return;
                case 2:
                    recyclerView.mLayout.onItemsRemoved(recyclerView, updateOp.positionStart, updateOp.itemCount);
                    return;
                // Command values other than 1, 2, 4 and 8 reach this case and do nothing.
                default:
                    return;
            }
        } else {
            // For a move, updateOp.itemCount is passed in the slot after positionStart, with a
            // fixed count of 1, so the layout is told that a single item moved.
            recyclerView.mLayout.onItemsMoved(recyclerView, updateOp.positionStart, updateOp.itemCount, 1);
        }
    }
}
