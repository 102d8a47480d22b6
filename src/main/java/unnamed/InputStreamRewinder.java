package unnamed;

import android.support.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Allows {@link java.io.InputStream#reset()} to be called immediately before data is read
 * from the {@link java.io.InputStream} the first time.
 */
public final class InputStreamRewinder implements Resource<InputStream> {
  private static final int MARK_LIMIT = 5 * 1024 * 1024;

  public final BufferedStream bufferedStream;

  public InputStreamRewinder(InputStream is, ArrayPool byteArrayPool) {
    bufferedStream = new BufferedStream(is, byteArrayPool);
    bufferedStream.mark(MARK_LIMIT);
  }

  @Override
  public void cleanup() {
    bufferedStream.release();
  }

  @NonNull
  @Override
  public InputStream rewindAndGet() throws IOException {
    bufferedStream.reset();
    return bufferedStream;
  }

  /**
   * Factory for producing {@link InputStreamRewinder}s from
   * {@link java.io.InputStream}s.
   */
  public static final class Factory implements Resource.Factory<InputStream> {
    public final ArrayPool byteArrayPool;

    public Factory(ArrayPool byteArrayPool) {
      this.byteArrayPool = byteArrayPool;
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }

    @NonNull
    @Override
    public Resource<InputStream> build(InputStream data) {
      return new InputStreamRewinder(data, byteArrayPool);
    }
  }
}
