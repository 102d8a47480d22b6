/*
 * Wraps a Drawable as a sized resource holder, with a null-tolerant factory and a recycle step
 * that does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class DrawableResource extends BaseResource<Drawable> {

    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static ResourceHolder<Drawable> wrap(@Nullable Drawable drawable) {
        // A null drawable yields null rather than an empty holder.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public void recycle() {
    }

    @Override
    @NonNull
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates four bytes per intrinsic pixel, so 10 by 20 gives 800; a zero or negative
        // product is clamped to 1.
        return Math.max(1, (drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()) * 4);
    }
}
