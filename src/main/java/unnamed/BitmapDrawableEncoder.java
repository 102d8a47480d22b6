/*
 * Encodes a BitmapDrawable to a file by unwrapping its Bitmap and passing it to a Bitmap encoder.
 * The encode strategy also comes from that delegate, so both calls follow the same delegate's
 * choices.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;

import java.io.File;
import com.bumptech.glide.load.EncodeStrategy;

public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
  public final BitmapPool bitmapPool;
  public final ResourceEncoder<Bitmap> bitmapEncoder;

  public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
  }

  @Override
  public boolean encode(@NonNull ResourceHolder<BitmapDrawable> resource, @NonNull File file, @NonNull Options options) {
    // The bitmap is paired with the pool in a BitmapResource because the delegate accepts only
    // that resource type.
    return bitmapEncoder.encode(new BitmapResource(resource.get().getBitmap(), bitmapPool), file, options);
  }

  @Override
  @NonNull
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return bitmapEncoder.getEncodeStrategy(options);
  }
}
