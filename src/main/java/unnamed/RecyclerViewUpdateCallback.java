package unnamed;


/**
 * Forwards AdapterHelper updates to the RecyclerView and records in its flags whether items were
 * added, removed, moved or changed, so the next layout knows.
 */
public class RecyclerViewUpdateCallback implements AdapterHelper.Callback {
    public final RecyclerView recyclerView;

    @Override // unnamed.AdapterHelper.Callback
    public void onDispatchFirstPass(AdapterHelper.UpdateOp updateOp) {
        // Both passes dispatch the same way; the pass makes no difference here.
        dispatchUpdate(updateOp);
    }

    @Override // unnamed.AdapterHelper.Callback
    public void onDispatchSecondPass(AdapterHelper.UpdateOp updateOp) {
        dispatchUpdate(updateOp);
    }

    public RecyclerViewUpdateCallback(RecyclerView recyclerView2) {
        this.recyclerView = recyclerView2;
    }

    @Override // unnamed.AdapterHelper.Callback
    public RecyclerView.ViewHolder findViewHolder(int i) {
        RecyclerView.ViewHolder findViewHolderForPosition = this.recyclerView.findViewHolderForPosition(i, true);
        if (findViewHolderForPosition == null) {
            return null;
        }
        // Returns null when no holder is found or when mChildHelper.A returns true for its item
        // view, so callers must handle null.
        if (this.recyclerView.mChildHelper.isHidden(findViewHolderForPosition.itemView)) {
            return null;
        }
        return findViewHolderForPosition;
    }

    @Override // unnamed.AdapterHelper.Callback
    public void offsetPositionsForRemovingLaidOutOrNewView(int i, int i2) {
        // The false flag separates removal of laid-out or new views from invisible removals, which
        // pass true.
        this.recyclerView.offsetPositionRecordsForRemove(i, i2, false);
        this.recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override // unnamed.AdapterHelper.Callback
    public void offsetPositionsForAdd(int i, int i2) {
        this.recyclerView.offsetPositionRecordsForInsert(i, i2);
        this.recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override // unnamed.AdapterHelper.Callback
    public void offsetPositionsForMove(int i, int i2) {
        this.recyclerView.offsetPositionRecordsForMove(i, i2);
        this.recyclerView.mItemsAddedOrRemoved = true;
    }

    @Override // unnamed.AdapterHelper.Callback
    public void markViewHoldersUpdated(int i, int i2, Object payload) {
        this.recyclerView.viewRangeUpdate(i, i2, payload);
        // Changes set mItemsChanged, not mItemsAddedOrRemoved, because no positions shift.
        this.recyclerView.mItemsChanged = true;
    }

    @Override // unnamed.AdapterHelper.Callback
    public void offsetPositionsForRemovingInvisible(int i, int i2) {
        this.recyclerView.offsetPositionRecordsForRemove(i, i2, true);
        this.recyclerView.mItemsAddedOrRemoved = true;
        // Invisible removals also add their count to the total kept in mState since the previous
        // layout.
        this.recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += i2;
    }

    // Commands: 1 = add, 2 = remove, 4 = update, 8 = move.
    public void dispatchUpdate(AdapterHelper.UpdateOp updateOp) {
        int i = updateOp.cmd;
        if (i == 4) {
            RecyclerView recyclerView2 = this.recyclerView;
            recyclerView2.mLayout.onItemsUpdated(recyclerView2, updateOp.positionStart, updateOp.itemCount, updateOp.payload);
        } else if (i != 8) {
            switch (i) {
                case 1:
                    RecyclerView recyclerView3 = this.recyclerView;
                    recyclerView3.mLayout.onItemsAdded(recyclerView3, updateOp.positionStart, updateOp.itemCount);
                    return;
                case 2:
                    RecyclerView recyclerView4 = this.recyclerView;
                    recyclerView4.mLayout.onItemsRemoved(recyclerView4, updateOp.positionStart, updateOp.itemCount);
                    return;
                default:
                    return;
            }
        } else {
            RecyclerView recyclerView5 = this.recyclerView;
            // onItemsMoved always gets 1 as its last argument, so each move op moves a single
            // item.
            recyclerView5.mLayout.onItemsMoved(recyclerView5, updateOp.positionStart, updateOp.itemCount, 1);
        }
    }
}
