/*
 * Swaps the targets of a framework Transition. Every child of a TransitionSet is handled
 * recursively, so nested sets work at any depth, and only leaf transitions have their targets
 * changed.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's FragmentTransitionCompat21 (package-private there): fragment
 * transitions on the framework's transitions.
 */
public class FragmentTransitionCompat21 {

    /**
     * Gives a transition (each transition of a set) the new targets in place of the old ones,
     * where the old ones are exactly its targets.
     */
    public void replaceTargets(Object transitionObj, ArrayList<View> oldTargets,
                               ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObj;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            for (int i = 0; i < set.getTransitionCount(); i++) {
                replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
            }
            return;
        }
        List<View> targets = transition.getTargets();
        // The target list must equal oldTargets in size and contain all of them; a transition with
        // any other targets is left unchanged.
        if (targets.size() != oldTargets.size() || !targets.containsAll(oldTargets)) {
            return;
        }
        // A null newTargets list means the old targets are only removed.
        if (newTargets != null) {
            for (View view : newTargets) {
                transition.addTarget(view);
            }
        }
        for (int i = oldTargets.size() - 1; i >= 0; i--) {
            transition.removeTarget(oldTargets.get(i));
        }
    }
}
