/*
 * Wraps one non-null bitmap together with the pool it returns to. obtain is the factory that
 * accepts null, getSize reports the bitmap's byte size, and recycle hands the bitmap back to the
 * pool.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

/**
 * Stand-in for Glide's BitmapResource: a bitmap as the resource of a load; recycling it puts the
 * bitmap back in the pool.
 */
public class BitmapResource implements ResourceHolder<Bitmap> {
    private final Bitmap bitmap;
    private final BitmapPool bitmapPool;

    /**
     * Both arguments are checked here, so obtain with a bitmap but a null pool still throws.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    /** Null for a null bitmap. */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new BitmapResource(bitmap, bitmapPool);
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    /**
     * After this the pool owns the bitmap, so this resource must not be read again.
     */
    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
