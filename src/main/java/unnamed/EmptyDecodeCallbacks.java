package unnamed;

import android.graphics.Bitmap;

/** A {@link BitmapDownsampler.DecodeCallbacks} that has empty implementations of all methods. */
public class EmptyDecodeCallbacks implements BitmapDownsampler.DecodeCallbacks {
  @Override
  public void onObtainBounds() {
    // Do nothing.
  }

  /**
   * The bitmap and pool are left untouched.
   */
  @Override
  public void onResourceDecoded(BitmapPool bitmapPool, Bitmap downsampled) {
    // Do nothing.
  }
}
