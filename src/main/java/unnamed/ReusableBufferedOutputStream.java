/*
 * A buffered output stream that can be pointed at a new destination while it keeps the same buffer
 * array.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/**
 * Stand-in for ExoPlayer's ReusableBufferedOutputStream (not served by any registry): a buffered
 * stream whose buffer is kept for the next stream it writes to.
 */
public final class ReusableBufferedOutputStream extends BufferedOutputStream {

    public ReusableBufferedOutputStream(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    /** Writes to another stream from now on, with an empty buffer. */
    public void setOutputStream(OutputStream out) {
        this.out = out;
        // Bytes still in the buffer are dropped and written nowhere, so flush before switching.
        count = 0;
    }
}
