/*
 * Wraps a stream in a pooled buffered stream marked at its first byte, so consumers can rewind and
 * re-read from the start while no more than MARK_LIMIT bytes have been read. The Factory builds
 * one rewinder per incoming stream, and cleanup returns the buffer to the pool.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Allows {@link java.io.InputStream#reset()} to be called immediately before data is read
 * from the {@link java.io.InputStream} the first time.
 */
public final class InputStreamRewinder implements DataRewinder<InputStream> {
  /**
   * 5 * 1024 * 1024 = 5,242,880 bytes may be read after the mark and still be rewound.
   */
  private static final int MARK_LIMIT = 5 * 1024 * 1024;

  public final RecyclableBufferedInputStream bufferedStream;

  public InputStreamRewinder(InputStream is, ArrayPool byteArrayPool) {
    bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
    // Marked once before any read, so every reset returns to byte 0.
    bufferedStream.mark(MARK_LIMIT);
  }

  @Override
  public void cleanup() {
    // Once released, the buffer is back in the pool, so rewindAndGet must not be called again.
    bufferedStream.release();
  }

  @NonNull
  @Override
  public InputStream rewindAndGet() throws IOException {
    // Each call rewinds to the mark; reset throws IOException if reading past the limit
    // invalidated it.
    bufferedStream.reset();
    return bufferedStream;
  }

  /**
   * Factory for producing {@link InputStreamRewinder}s from
   * {@link java.io.InputStream}s.
   */
  public static final class Factory implements DataRewinder.Factory<InputStream> {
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
    public DataRewinder<InputStream> build(InputStream data) {
      // Each build wraps a new buffered stream with its own mark.
      return new InputStreamRewinder(data, byteArrayPool);
    }
  }
}
