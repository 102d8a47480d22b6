/*
 * Disk cache that stores nothing: put never calls the writer, and get always returns null.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Key;

public class NullDiskCache implements DiskCache {
    @Override // unnamed.DiskCache
    public void put(Key key, DiskCache.Writer writer) {
    }

    @Override // unnamed.DiskCache
    public File get(Key key) {
        return null;
    }
}
