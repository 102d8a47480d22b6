/*
 * Transition listener that acts only when a transition starts. For each of the enter,
 * shared-element and exit transitions that is non-null, it calls replaceTargets on
 * FragmentTransitionCompat21 with that transition's target list and null. The other four callbacks
 * do nothing. All six transition and list fields are fixed at construction, so one listener serves
 * a single set of transitions.
 */
package unnamed;

import android.transition.Transition;

import java.util.ArrayList;

public class TransitionTargetsListener implements Transition.TransitionListener {
    public final FragmentTransitionCompat21 fragmentTransition;
    public final Object enterTransition;
    public final ArrayList enterTargets;
    public final Object sharedTransition;
    public final ArrayList sharedTargets;
    public final Object exitTransition;
    public final ArrayList exitTargets;

    public TransitionTargetsListener(FragmentTransitionCompat21 fragmentTransition, Object enterTransition, ArrayList enterTargets, Object sharedTransition, ArrayList sharedTargets, Object exitTransition, ArrayList exitTargets) {
        this.fragmentTransition = fragmentTransition;
        this.enterTransition = enterTransition;
        this.enterTargets = enterTargets;
        this.sharedTransition = sharedTransition;
        this.sharedTargets = sharedTargets;
        this.exitTransition = exitTransition;
        this.exitTargets = exitTargets;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        if(this.enterTransition != null) {
            // Only the transition object is checked for null. A non-null transition with a null
            // target list still reaches replaceTargets. The calls run in order: enter, then
            // shared, then exit.
            this.fragmentTransition.replaceTargets(this.enterTransition, this.enterTargets, null);
        }

        if(this.sharedTransition != null) {
            this.fragmentTransition.replaceTargets(this.sharedTransition, this.sharedTargets, null);
        }

        if(this.exitTransition != null) {
            this.fragmentTransition.replaceTargets(this.exitTransition, this.exitTargets, null);
        }

    }

    /**
     * End and cancel do nothing, so this listener never reverses the target replacement made at
     * start.
     */
    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
