/*
 * Keeps the batches of item changes waiting to be animated, each inner list one batch, and leaves
 * the animation of one change to subclasses.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the recyclerview DefaultItemAnimator, whose change bookkeeping is private there:
 * the batches of item changes waiting to be animated, and the animation of one change.
 */
public abstract class DefaultItemAnimator {
    /**
     * Public and mutable, so callers add and remove batches directly.
     */
    public final ArrayList<ArrayList<ChangeInfo>> mChangesList = new ArrayList<>();

    public abstract void animateChangeImpl(ChangeInfo changeInfo);

    /** One item change to animate. */
    public static class ChangeInfo {
    }
}
