/*
 * Declares the two pieces that the helper shares with a RecyclerView. Callback is what the view
 * implements to find holders, shift positions and receive each change in a first and a second
 * pass. UpdateOp is a mutable record of one change.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the recyclerview AdapterHelper (package-private there): queues the adapter's item
 * changes and has the RecyclerView apply them.
 */
public class AdapterHelper {

    /** What the RecyclerView does for each change. */
    public interface Callback {
        RecyclerView.ViewHolder findViewHolder(int position);

        void offsetPositionsForRemovingInvisible(int positionStart, int itemCount);

        /**
         * Like the method above, it takes a start position and an item count.
         */
        void offsetPositionsForRemovingLaidOutOrNewView(int positionStart, int itemCount);

        void markViewHoldersUpdated(int positionStart, int itemCount, Object payload);

        void onDispatchFirstPass(UpdateOp updateOp);

        void onDispatchSecondPass(UpdateOp updateOp);

        void offsetPositionsForAdd(int positionStart, int itemCount);

        /**
         * Unlike the other offset methods, it takes a single source and target position rather
         * than a start and a count.
         */
        void offsetPositionsForMove(int from, int to);
    }

    /** One change: 1 add, 2 remove, 4 update, 8 move; its items and the update's payload. */
    public static class UpdateOp {
        public int cmd;
        public int positionStart;
        public int itemCount;
        public Object payload;
    }
}
