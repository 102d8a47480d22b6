package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Glide's LruCache, under the name the copies use: keeps up to its maximum number of
 * entries, dropping the least recently used first and handing each dropped one to releaseKey.
 */
public class BaseReleaser<T, Y> {
    private final Map<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;

    public BaseReleaser(long maxSize) {
        this.maxSize = maxSize;
    }

    /** Called with each entry dropped for room. */
    public void releaseKey(T key, Y item) {
    }

    public synchronized Y get(T key) {
        return cache.get(key);
    }

    public synchronized void put(T key, Y item) {
        cache.put(key, item);
        Iterator<Map.Entry<T, Y>> entries = cache.entrySet().iterator();
        while (cache.size() > maxSize) {
            Map.Entry<T, Y> eldest = entries.next();
            entries.remove();
            releaseKey(eldest.getKey(), eldest.getValue());
        }
    }
}
