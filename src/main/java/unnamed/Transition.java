/*
 * Shows a loaded resource in its view. A transition gets the resource and an adapter over the
 * view, then either sets the drawable itself or returns false so the target sets it without
 * animation.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Glide's Transition: how a new resource is shown in
 * its view. animate returns false when it did not set the resource, so the target sets it plainly.
 */
public interface Transition<R> {

    boolean animate(R current, ViewAdapter adapter);

    /** The view a transition animates in: its current drawable and the way to set a new one. */
    interface ViewAdapter {

        Drawable getCurrentDrawable();

        void setDrawable(Drawable drawable);
    }
}
