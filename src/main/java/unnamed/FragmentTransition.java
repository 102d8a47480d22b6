/*
 * Helpers for the fragment transitions in one container. captureInSharedElements walks the
 * entering fragment's view tree, using findNamedViews for a depth-first search, and collects the
 * views by transition name that the name overrides point at. getInEpicenterView then takes one of
 * those views as the point the enter transition starts from. FragmentContainerTransition carries
 * the fragment that entered last, and that is the only field the capture step reads from it.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's FragmentTransition (package-private there): the transitions
 * run between the fragments leaving and entering a container, and their shared elements.
 */
public class FragmentTransition {

    /** The fragments of one container's transition. */
    public static class FragmentContainerTransition {
        /** The last fragment to enter the container. */
        public Fragment lastIn;
    }

    /**
     * The views of the entering fragment that take part in the shared element transition, by
     * transition name, or null (and no names) when there is no such transition or view.
     */
    public static ArrayMap<String, View> captureInSharedElements(
            FragmentTransitionImpl impl, ArrayMap<String, String> nameOverrides,
            Object sharedElementTransition, FragmentContainerTransition fragments) {
        // No entering fragment, or one whose view is not created yet, leaves nothing to capture.
        View fragmentView = fragments.lastIn == null ? null : fragments.lastIn.getView();
        if (sharedElementTransition == null || fragmentView == null) {
            // Empties the caller's nameOverrides in place, which tells the caller that no shared
            // elements will be mapped.
            nameOverrides.clear();
            return null;
        }
        ArrayMap<String, View> namedViews = new ArrayMap<>();
        findNamedViews(namedViews, fragmentView);
        // ArrayMap.retainAll works on keys, so a found name survives only if it is a value in
        // nameOverrides: overrides {a→hero} with views named hero and logo leave just hero.
        namedViews.retainAll(nameOverrides.values());
        return namedViews;
    }

    private static void findNamedViews(ArrayMap<String, View> namedViews, View view) {
        // A view that is INVISIBLE or GONE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String transitionName = ViewCompat.getTransitionName(view);
        if (transitionName != null) {
            // If two views share a transition name, the later one in depth-first order replaces
            // the earlier one.
            namedViews.put(transitionName, view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findNamedViews(namedViews, group.getChildAt(i));
            }
        }
    }

    /**
     * Would tell the fragments' shared element callbacks that the shared elements start or end;
     * Fragment keeps those callbacks package-private, so none is told from here.
     */
    public static void callSharedElementStartEnd(Fragment inFragment, Fragment outFragment,
                                                 boolean isPop, ArrayMap<String, View> sharedElements,
                                                 boolean isStart) {
    }

    /** The view the entering transition starts from: the first named view, if any. */
    public static View getInEpicenterView(ArrayMap<String, View> namedViews,
                                          FragmentContainerTransition fragments,
                                          Object enterTransition, boolean inIsPop) {
        if (enterTransition == null || namedViews == null || namedViews.isEmpty()) {
            return null;
        }
        // Index 0 follows ArrayMap's own ordering by key hash, not the order in which the views
        // were found.
        return namedViews.valueAt(0);
    }
}
