/*
 * Interface for a bitmap store keyed by width, height and config. Callers put bitmaps back, and
 * can empty the store or trim it by level.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Glide's BitmapPool, the bitmaps kept for reuse, with the members the copies use:
 * get hands out a cleared bitmap, getDirty one whose pixels may be stale.
 */
public interface BitmapPool {

    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
