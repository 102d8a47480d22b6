package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * An {@link OutputStream} that buffers writes in a byte[] taken from an {@link ArrayPool}
 * and returned to it on close.
 */
public final class PooledBufferedOutputStream extends OutputStream {

    @NonNull
    public final OutputStream out;
    public byte[] buffer;
    public int index;
    public ArrayPool byteArrayPool;

    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ArrayPool byteArrayPool) {
        // The default buffer requests 65536 bytes, 64 KiB, from the pool.
        this(out, byteArrayPool, ArrayPool.STANDARD_BUFFER_SIZE_BYTES);
    }

    @VisibleForTesting
    public PooledBufferedOutputStream(@NonNull OutputStream out, ArrayPool byteArrayPool, int bufferSize) {
        this.out = out;
        this.byteArrayPool = byteArrayPool;
        buffer = byteArrayPool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int size) throws IOException {
        int written = 0;
        // A do-while loop, so a zero-length write runs one pass that copies nothing.
        do {
            int remainingToWrite = size - written;
            int currentOffset = offset + written;
            // If the buffer is empty and the rest is at least as large as it, write the rest
            // directly to the underlying stream to avoid extra copies.
            if (index == 0 && remainingToWrite >= this.buffer.length) {
                out.write(buffer, currentOffset, remainingToWrite);
                return;
            }
            // Copies only the free space; for example, with an 8-byte buffer, index 5 and 10 bytes
            // left, it copies 3, flushes, then buffers the remaining 7.
            int bytesToWriteToBuffer = Math.min(remainingToWrite, this.buffer.length - index);
            // Write as much as we can to the buffer.
            System.arraycopy(buffer, currentOffset, this.buffer, index, bytesToWriteToBuffer);
            written += bytesToWriteToBuffer;
            index += bytesToWriteToBuffer;
            // Flush the buffer if it's full.
            flushIfFull();
        } while (written < size);
    }

    @Override
    public void write(int oneByte) throws IOException {
        // index is always below buffer.length here, because every write flushes as soon as the
        // buffer is full.
        buffer[index++] = (byte) oneByte;
        flushIfFull();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void flushIfFull() throws IOException {
        if (index == buffer.length) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        if (index > 0) {
            out.write(buffer, 0, index);
            index = 0;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            // The underlying stream is closed even when flushing throws.
            out.close();
        }
        release();
    }

    public final void release() {
        // buffer is nulled after being returned, so a second release does not put it back twice.
        if (buffer != null) {
            byteArrayPool.put(buffer);
            buffer = null;
        }
    }
}
