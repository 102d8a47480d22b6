/*
 * Pools values by key in an access-ordered LinkedHashMap of lists. put appends to a key's list,
 * get pops that list's newest value, and removeLast takes from the least recently used non-empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Glide's GroupedLinkedMap: values grouped under equal keys, the group used last
 * coming out last from removeLast. A key passed to get, or to put when its group exists, is
 * released, since the map keeps the key it first stored.
 */
public class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * The true flag orders entries by access, so every get or put moves that key's group to the
     * end. For example, put(a,1), put(b,2), put(a,3) leaves b before a, and removeLast then
     * returns 2.
     */
    private final LinkedHashMap<K, List<V>> groups = new LinkedHashMap<>(16, 0.75f, true);

    public void put(K key, V value) {
        List<V> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        } else {
            key.release();
        }
        group.add(value);
    }

    public V get(K key) {
        List<V> group = groups.get(key);
        key.release();
        // Values leave a group newest first. A group emptied here stays in the map, and removeLast
        // skips it.
        return group == null || group.isEmpty() ? null : group.remove(group.size() - 1);
    }

    public V removeLast() {
        Iterator<Map.Entry<K, List<V>>> entries = groups.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<K, List<V>> entry = entries.next();
            List<V> group = entry.getValue();
            if (group.isEmpty()) {
                continue;
            }
            V value = group.remove(group.size() - 1);
            if (group.isEmpty()) {
                entries.remove();
                // The stored key is released only when its whole group is gone.
                entry.getKey().release();
            }
            return value;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        for (Map.Entry<K, List<V>> entry : groups.entrySet()) {
            sb.append('{').append(entry.getKey()).append(':').append(entry.getValue().size()).append("}, ");
        }
        return sb.append(" )").toString();
    }
}
