/*
 * Forwards write, flush and close to a delegate sink until the first IOException. That exception
 * sets hasErrors and is passed to handleError instead of being thrown. From then on, each call
 * returns early without touching the delegate.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A sink that stops writing once the underlying sink has failed. Failures are passed to
 * {@link #handleError(IOException)} instead of being thrown.
 */
public class FaultHidingSink extends ForwardingSink {
  /**
   * Set by the first failure of write, flush or close; this class never resets it.
   */
  public boolean hasErrors;

  public FaultHidingSink(Sink delegate) {
    super(delegate);
  }

  @Override public void write(Buffer source, long byteCount) throws IOException {
    if (hasErrors) {
      // After a failure the bytes are still consumed from the source, so the caller's buffer
      // advances as if they had been written, even though the delegate never receives them.
      source.skip(byteCount);
      return;
    }

    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      hasErrors = true;
      handleError(e);
    }
  }

  @Override public void close() throws IOException {
    if (hasErrors) return;

    try {
      super.close();
    } catch (IOException e) {
      hasErrors = true;
      handleError(e);
    }
  }

  @Override public void flush() throws IOException {
    if (hasErrors) return;

    try {
      super.flush();
    } catch (IOException e) {
      hasErrors = true;
      handleError(e);
    }
  }

  public void handleError(IOException e) {
    throw null;
  }
}
