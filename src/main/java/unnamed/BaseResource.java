/*
 * Wraps one drawable, checked non-null when the resource is built, as a load resource. Subclasses
 * supply the rest of the contract.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;

/**
 * Stand-in for Glide's DrawableResource, under the name the copies use: a drawable as the resource
 * of a load. Each get hands out a new copy of it when the drawable can be copied, so the users do
 * not share its state.
 */
public abstract class BaseResource<T extends Drawable> implements ResourceHolder<T> {
    protected final T drawable;

    public BaseResource(T drawable) {
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        Drawable.ConstantState state = drawable.getConstantState();
        // With no constant state the drawable cannot be copied, so every caller gets the same
        // shared instance.
        if (state == null) {
            return drawable;
        }
        return (T) state.newDrawable();
    }
}
