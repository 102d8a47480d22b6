package unnamed;

import android.support.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferResource implements Resource<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer buffer) {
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

    public static class Factory implements Resource.Factory<ByteBuffer> {

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public Resource<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferResource(buffer);
        }
    }
}
