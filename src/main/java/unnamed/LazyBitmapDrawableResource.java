/*
 * Wraps a bitmap holder so callers get a BitmapDrawable. Size and recycling go straight to the
 * wrapped holder. Each get builds a new drawable around the wrapped bitmap using the given
 * Resources, which set the drawable's density. obtain is the only way to create one, because the
 * constructor is private.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Stand-in for Glide's LazyBitmapDrawableResource: a bitmap
 * resource handed out as a BitmapDrawable, made when it is asked for.
 */
public final class LazyBitmapDrawableResource implements ResourceHolder<BitmapDrawable> {
    private final Resources resources;
    private final ResourceHolder<Bitmap> bitmapResource;

    private LazyBitmapDrawableResource(Resources resources, ResourceHolder<Bitmap> bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    /** Null for a null bitmap resource. */
    public static ResourceHolder<BitmapDrawable> obtain(Resources resources, ResourceHolder<Bitmap> bitmapResource) {
        return bitmapResource == null ? null : new LazyBitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    public int getSize() {
        // The size reported is the wrapped bitmap's; the drawable adds nothing to it.
        return bitmapResource.getSize();
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call makes a new drawable, and all of them wrap whatever bitmapResource.get()
        // returns.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
