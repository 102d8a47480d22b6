package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

/**
 * A set of commonly used options for loading {@link Drawable Drawables}.
 */
public final class DrawableRequestOptions
        extends TransitionOptions<DrawableRequestOptions, Drawable>{

    @NonNull
    public static DrawableRequestOptions defaults() {return new DrawableRequestOptions().applyDefaults();}

    @NonNull
    public DrawableRequestOptions apply(@NonNull CrossFadeFactory factory) {
        // Hands the factory to the base class
        transition(factory);
    return this;
    }

    @NonNull
    public DrawableRequestOptions applyDefaults() {return applyBuilder(new CrossFadeFactory.Builder());}

    @NonNull
    public DrawableRequestOptions applyBuilder(@NonNull CrossFadeFactory.Builder builder) {
        return apply(builder.build());
    }
}
