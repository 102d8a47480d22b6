package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the recyclerview SnapHelper, whose RecyclerView is package-private there: settles a
 * scrolled list with an item on a snap point.
 */
public abstract class SnapHelper {
    /** The list it is attached to, or null. */
    public RecyclerView mRecyclerView;

    /** How far (x, y) the target view is from its snap point. */
    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
                                                       View targetView);
}
