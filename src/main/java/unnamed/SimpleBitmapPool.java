package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

/**
  * A pool that keeps no {@link android.graphics.Bitmap}s: every request creates a new one and
 * returned bitmaps are recycled.
 */
public class SimpleBitmapPool implements BitmapPool {
  @Override
  @NonNull
  public Bitmap get(int width, int height, Bitmap.Config config) {
    // Delegates to getDirty, so both calls always allocate and never reuse a bitmap.
    return getDirty(width, height, config);
  }

  @Override
  public void put(Bitmap bitmap) {
    // The bitmap is recycled at once, so callers must not touch it afterwards.
    bitmap.recycle();
  }

  @Override
  @NonNull
  public Bitmap getDirty(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void clearMemory() {

  }

  @Override
  public void trimMemory(int level) {
  }
}
