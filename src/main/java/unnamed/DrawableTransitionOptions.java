/*
 * Builds drawable transition options whose defaults are a cross fade: defaults() creates an
 * instance and applies a CrossFadeFactory built from a fresh Builder. Each method returns the same
 * instance, so the calls chain.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

/**
 * A set of commonly used options for loading {@link Drawable Drawables}.
 */
public final class DrawableTransitionOptions
        extends TransitionOptions<DrawableTransitionOptions, Drawable>{

    @NonNull
    public static DrawableTransitionOptions defaults() {return new DrawableTransitionOptions().applyDefaults();}

    @NonNull
    public DrawableTransitionOptions apply(@NonNull CrossFadeFactory factory) {
        // Hands the factory to the base class
        transition(factory);
    // Returns this rather than a copy, so the instance the caller holds is the one changed.
    return this;
    }

    @NonNull
    public DrawableTransitionOptions applyDefaults() {return applyBuilder(new CrossFadeFactory.Builder());}

    @NonNull
    public DrawableTransitionOptions applyBuilder(@NonNull CrossFadeFactory.Builder builder) {
        // The factory is built here, at the time of this call.
        return apply(builder.build());
    }
}
