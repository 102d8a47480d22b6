package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

/**
  * A pool that keeps no {@link android.graphics.Bitmap}s: every request creates a new one and
 * returned bitmaps are recycled.
 */
public class SimpleBitmapPool implements Du {
  @Override
  @NonNull
  public Bitmap b(int width, int height, Bitmap.Config config) {
    // Delegates to d, so both calls always allocate and never reuse a bitmap.
    return d(width, height, config);
  }

  @Override
  public void c(Bitmap bitmap) {
    // The bitmap is recycled at once, so callers must not touch it afterwards.
    bitmap.recycle();
  }

  @Override
  @NonNull
  public Bitmap d(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void Bf() {

  }

  @Override
  public void trimMemory(int level) {
  }
}
