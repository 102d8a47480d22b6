/*
 * Abstract class with a single method, isHidden, which reports whether a given child view is one
 * of the hidden ones.
 */
package unnamed;

import android.view.View;

/**
 * Stand-in for the recyclerview ChildHelper (package-private there): the RecyclerView's children,
 * some of them hidden from the layout manager while they animate out.
 */
public abstract class ChildHelper {

    public abstract boolean isHidden(View view);
}
