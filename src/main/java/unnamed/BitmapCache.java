/*
 * Declares a bitmap store keyed by width, height and config, supporting put, keyed get, removal of
 * the last entry and per-bitmap size and key queries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

public interface BitmapCache {

    String makeKey(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    int getSize(Bitmap bitmap);

    String getKey(Bitmap bitmap);
}
