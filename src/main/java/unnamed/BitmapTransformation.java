/*
 * Adapts a bitmap-only transformation to the resource-holder transformation interface. Subclasses
 * implement the abstract bitmap method. The final wrapper checks the requested size, fetches the
 * shared bitmap pool and wraps the result again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements Transformation<Bitmap> {
    public abstract Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int width, int height);

    @Override
    @NonNull
    public final ResourceHolder<Bitmap> transform(@NonNull Context context, @NonNull ResourceHolder<Bitmap> resource, int width, int height) {
        if (Util.isValidDimensions(width, height)) {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap bitmap = resource.get();
            // A dimension equal to Integer.MIN_VALUE is replaced by the source bitmap's own width
            // or height, so subclasses get concrete sizes on this path.
            Bitmap transformed = transform(bitmapPool, bitmap, width == Integer.MIN_VALUE ? bitmap.getWidth() : width, height == Integer.MIN_VALUE ? bitmap.getHeight() : height);
            // If the subclass hands back the same bitmap, the caller gets the original holder; a
            // new bitmap is wrapped together with the pool.
            return !bitmap.equals(transformed) ? BitmapResource.obtain(transformed, bitmapPool) : resource;
        } else {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
    }
}
