/*
 * Wraps a non-null byte array as a resource whose size is the array's length. get returns the same
 * array, not a copy, and recycle has nothing to release.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

/**
 * Stand-in for Glide's BytesResource: bytes as the resource of a load.
 */
public class BytesResource implements ResourceHolder<byte[]> {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
