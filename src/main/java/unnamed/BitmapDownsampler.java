/*
 * Holds only a nested callback interface; the private constructor keeps the outer class from being
 * created. Implementers receive the pool along with the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Glide's Downsampler, of which the copies use only the callbacks it makes while it
 * decodes: after it reads the image bounds, and with the downsampled bitmap.
 */
public final class BitmapDownsampler {

    private BitmapDownsampler() {
    }

    public interface DecodeCallbacks {

        void onObtainBounds();

        void onResourceDecoded(BitmapPool bitmapPool, Bitmap downsampled);
    }
}
