/*
 * Reuses small linked entries that pair a subscription with a value. Freed instances are kept in a
 * shared, synchronized list of at most 10000, so obtain can hand them out again instead of
 * allocating. Callers take an entry from obtain and return it through recycle when done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PooledEntry {

    public static final List<PooledEntry> POOL = new ArrayList<>();
    private static final int MAX_SIZE = 10000;

    public static PooledEntry obtain(Subscription subscription, Object value) {
        synchronized (POOL) {
            final int last = POOL.size();
            if (last > 0) {
                final PooledEntry entry = POOL.remove(last - 1);

                entry.value = value;
                entry.key = subscription;
                // The link is cleared so a reused entry carries no chain from its earlier use.
                entry.next = null;

                return entry;
            }
        }

        // When the pool is empty, a new entry is created outside the lock.
        return new PooledEntry(value, subscription);
    }

    public static void recycle(PooledEntry entry) {
        entry.value = null;
        entry.key = null;
        entry.next = null;

        synchronized (POOL) {
            // Once the pool holds 10000 entries, further recycled entries are simply not kept.
            if(POOL.size() < MAX_SIZE) {
                POOL.add(entry);
            }
        }
    }

    public Object value;
    public Subscription key;
    public PooledEntry next;

    public PooledEntry(Object value, Subscription key) {
        this.value = value;
        this.key = key;
    }
}
