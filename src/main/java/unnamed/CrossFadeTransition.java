/*
 * Animates a newly loaded drawable into a view through a ViewAdapter. The view's current drawable
 * and the new one become the two layers of a TransitionDrawable, which starts its transition and
 * is then set on the view in place of both.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * Stand-in for Glide's DrawableCrossFadeTransition: fades from the view's current drawable (or
 * from nothing) to the new one over the given time.
 */
public class CrossFadeTransition implements Transition<Drawable> {
    private final int duration;
    private final boolean isCrossFadeEnabled;

    public CrossFadeTransition(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
    }

    @Override
    public boolean animate(Drawable current, ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        if (previous == null) {
            // A transparent ColorDrawable fills the first layer when the view shows nothing, so
            // the new drawable fades in from clear.
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {previous, current});
        // With cross-fade off, the first layer stays fully drawn while the new one fades in over
        // it; with it on, the first layer also fades out.
        transitionDrawable.setCrossFadeEnabled(isCrossFadeEnabled);
        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);
        // Returning true tells the caller that this transition has already set the drawable on the
        // view.
        return true;
    }
}
