/*
 * Runs when the action bar's hide animation ends and brings the WindowDecorActionBar to its hidden
 * state. It resets the offsets, hides the container, clears the current animation, completes any
 * deferred destroy of the action mode and asks for insets again. It reads and writes the action
 * bar's view fields directly, so it has to run on the thread that owns those views.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v7.widget.ActionBarOverlayLayout;
import android.view.View;

public class ActionBarHideAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    /**
     * The action bar whose views and animation state this listener changes.
     */
    public final WindowDecorActionBar actionBar;

    public ActionBarHideAnimationListener(WindowDecorActionBar actionBar) {
      this.actionBar = actionBar;
    }

    @Override
    public void onAnimationEnd(View view) {
        // Both translations are reset only when content animations are on and a content view
        // exists.
        if (actionBar.mContentAnimations && actionBar.mContentView != null) {
            // The content and the container are reset together, so both end at zero offset.
            actionBar.mContentView.setTranslationY(0);
            actionBar.mContainerView.setTranslationY(0);
        }
        // Whatever the branch above did, the container ends hidden and no longer transitioning.
        actionBar.mContainerView.setVisibility(View.GONE);
        actionBar.mContainerView.setTransitioning(false);
        // The current animation is cleared before the deferred destroy of the action mode is
        // completed.
        actionBar.mCurrentShowAnim = null;
        actionBar.completeDeferredDestroyActionMode();
        ActionBarOverlayLayout overlayLayout = actionBar.mOverlayLayout;
        // Insets are re-requested only when an overlay layout is attached.
        if (overlayLayout != null) {
            ViewCompat.requestApplyInsets(overlayLayout);
        }
    }
  }
