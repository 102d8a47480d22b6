package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's GifDrawable as ByteBufferBytesTranscoder reads it: the bytes of the GIF it
 * was decoded from.
 */
public class BufferData {
    private final ByteBuffer buffer;

    public BufferData(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
