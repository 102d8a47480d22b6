/*
 * Groups several view animators so they run together and report their end once through
 * onAnimationsEnded.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;

/**
 * Stand-in for appcompat's ViewPropertyAnimatorCompatSet, whose animators, listener and end hook
 * are package-private there: view animations run together, with one listener for the set.
 */
public abstract class ViewPropertyAnimatorCompatSet {
    /**
     * The list reference is final but its contents are not; animators are added to it, and
     * mListener holds the one listener for the group.
     */
    public final ArrayList<ViewPropertyAnimatorCompat> mAnimators = new ArrayList<>();
    public ViewPropertyAnimatorListener mListener;

    /** Told by the set's listener that every animator of the set has ended. */
    public abstract void onAnimationsEnded();
}
