/*
 * Lets a ByteBuffer be read more than once. The factory wraps a buffer, each rewindAndGet resets
 * its position to zero and hands back that same buffer, and cleanup releases nothing. Only the
 * position is reset; the limit stays where it was.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.data.DataRewinder;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Rewinds the buffer to its start before handing it out.
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        // The same buffer object is returned each time, so callers share its position and
        // contents.
        return this.buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * getDataClass names ByteBuffer as the type this factory handles. build wraps the given buffer
     * in a new rewinder without copying it.
     */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferRewinder(buffer);
        }
    }
}
