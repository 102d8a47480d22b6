/*
 * Picks the ImageView target for a resource class. Any Drawable subclass gets a
 * DrawableImageViewTarget, and every other class is rejected with IllegalArgumentException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for Glide's ImageViewTargetFactory: the target that puts a load of the given class
 * into an ImageView. Drawables are the one class it has a target for.
 */
public class TargetFactory {

    @SuppressWarnings("unchecked")
    public <Z> ViewTarget<ImageView, Z> buildTarget(ImageView view, Class<Z> clazz) {
        if (Drawable.class.isAssignableFrom(clazz)) {
            // The cast goes through a wildcard type because the target's type argument cannot be
            // matched to Z at compile time; the isAssignableFrom check above is what makes it
            // hold.
            return (ViewTarget<ImageView, Z>) (ViewTarget<ImageView, ?>) new DrawableImageViewTarget(view);
        }
        throw new IllegalArgumentException("Unhandled class: " + clazz);
    }
}
