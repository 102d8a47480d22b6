/*
 * Exposes the action bar state that the show and hide animation listener reads and writes: whether
 * content animates along with the bar, the views that move, the overlay layout and the running
 * animation set.
 */
package unnamed;

import android.support.v7.widget.ActionBarContainer;
import android.support.v7.widget.ActionBarOverlayLayout;
import android.view.View;

/**
 * Stand-in for appcompat's WindowDecorActionBar, whose fields and helpers the show/hide animation
 * listener reaches are package-private there: the bar's container, the content below it and the
 * animation that runs.
 */
public abstract class WindowDecorActionBar {
    public boolean mContentAnimations = true;
    public View mContentView;
    public ActionBarContainer mContainerView;
    public ViewPropertyAnimatorCompatSet mCurrentShowAnim;
    public ActionBarOverlayLayout mOverlayLayout;

    /** Ends the action mode whose end waited for the bar's animation. */
    public abstract void completeDeferredDestroyActionMode();
}
