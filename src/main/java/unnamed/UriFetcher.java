package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * Stand-in for Glide's ObjectKey, under the name the Uri loaders use: an object (there, the Uri)
 * as the cache key of a load, equal by the object and written to the disk cache key as its text.
 */
public final class UriFetcher implements Key {
    private final Object object;

    public UriFetcher(Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriFetcher && object.equals(((UriFetcher) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
