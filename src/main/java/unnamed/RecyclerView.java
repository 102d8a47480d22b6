/*
 * An abstract RecyclerView subclass that exposes its layout flags, child helper, layout manager
 * and a per-layout State as public fields. It declares abstract hooks for applying pending adapter
 * updates, finding view holders, and shifting position records on remove, insert, move and range
 * update. The class itself only passes the context to the platform view and creates its State.
 * Subclasses supply all the hooks.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.support.v4.view.AbsSavedState;

/**
 * Stand-in for the recyclerview RecyclerView, whose layout state, child bookkeeping and update
 * handling are package-private there: a RecyclerView with the fields and steps the copies reach
 * declared open, its saved state, and the state of a layout pass.
 */
public abstract class RecyclerView extends android.support.v7.widget.RecyclerView {
    public boolean mFirstLayoutComplete;
    public boolean mIsAttached;
    public boolean mLayoutFrozen;
    /** A layout was asked for while frozen and waits for the thaw. */
    public boolean mLayoutWasDefered;
    public boolean mItemsAddedOrRemoved;
    public boolean mItemsChanged;
    public ChildHelper mChildHelper;
    public LayoutManager mLayout;
    /**
     * Final and created with the view, so every layout pass reads and writes this same State
     * object.
     */
    public final State mState = new State();

    public RecyclerView(Context context) {
        super(context);
    }

    /** Applies the adapter updates that wait for the next layout. */
    public abstract void consumePendingUpdateOperations();

    public abstract ViewHolder findViewHolderForPosition(int position, boolean checkNewPosition);

    public abstract void offsetPositionRecordsForRemove(int positionStart, int itemCount,
                                                        boolean applyToPreLayout);

    public abstract void offsetPositionRecordsForInsert(int positionStart, int itemCount);

    public abstract void offsetPositionRecordsForMove(int from, int to);

    public abstract void viewRangeUpdate(int positionStart, int itemCount, Object payload);

    /** What a layout pass knows of the changes since the last one. */
    public static class State {
        /**
         * A plain int field, so it starts at 0 and changes only when code assigns it.
         */
        public int mDeletedInvisibleItemCountSincePreviousLayout;
    }

    /** The state a RecyclerView keeps across a restart. */
    public static class SavedState extends AbsSavedState {

        /**
         * Rebuilds the saved state from a parcel, using loader for the superclass part.
         */
        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
