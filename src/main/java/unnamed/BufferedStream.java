package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream that goes back to its mark
 * on reset, its buffer taken from the array pool and given back on release.
 */
public class BufferedStream extends BufferedInputStream {
    private final ArrayPool byteArrayPool;

    public BufferedStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, 1);
        this.byteArrayPool = byteArrayPool;
        buf = byteArrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, byte[].class);
    }

    public synchronized void release() {
        if (buf != null) {
            byteArrayPool.put(buf);
            buf = null;
        }
    }
}
