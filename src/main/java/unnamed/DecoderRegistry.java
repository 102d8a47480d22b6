package unnamed;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A registry class for {@link ResourceDecoder}s, grouped by bucket.
 */
public class DecoderRegistry {
    /**
     * orderedKeys sets bucket priority. entriesByKey holds each bucket's entries in registration
     * order.
     */
    public final List<String> orderedKeys = new ArrayList<>();
    public final Map<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

    /**
     * Registers a decoder for the given data class and resource class in the given bucket.
     * */
    public synchronized <T, R> void register(@NonNull String bucket, @NonNull ResourceDecoder<T, R> decoder,
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        // Registering the same decoder twice adds two entries, because nothing checks for
        // duplicates.
        getOrCreateEntries(bucket)
                .add(new Entry<>(dataClass, resourceClass, decoder));
    }

    /**
     * Returns a list of {@link ResourceDecoder}s capable of decoding data of
     * the given data class into resources of the given resource class.
     *<br/><br/>
     *
     * <p>
     * The list is ordered by the order of the buckets.
     * */
    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(@NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> decoders = new ArrayList<>();
        // Buckets are visited in orderedKeys order and entries in registration order, so decoders
        // from earlier buckets come first.
        for (String key : orderedKeys) {
            List<Entry<?, ?>> entries = entriesByKey.get(key);
            // A key added by reorderKeys may have no entries yet, so it is skipped.
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                // The entry must accept the requested data class and produce a subtype of the
                // requested resource class.
                if (entry.matches(dataClass, resourceClass)) {
                    decoders.add((ResourceDecoder<T, R>) entry.decoder);
                }
            }
        }
        return decoders;
    }

    /**
     * 返回能解码出指定资源类型的
     * Returns a list of resource classes capable of being decoded from the given data class into
     * the given resource class.
     */
    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : orderedKeys) {
            List<Entry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                if (entry.matches(dataClass, resourceClass)
                        && !result.contains((Class<R>) entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    /**
     * 按优先级重新设置解码order
     * Change the order of the registered resource decoders to put the resource decoders registered by
     * the buckets in the given priorities order before other resource decoders.
     *
     */
    public void reorderKeys(@NonNull List<String> sortedBuckets) {
        synchronized (this) {
            // Keys not in the given list keep their previous order after it.
            List<String> previousKeys = new ArrayList<>(orderedKeys);
            // Example: keys [a, b, c] with sortedBuckets [c, x] become [c, x, a, b]. Listed names
            // are added even if they were never registered.
            orderedKeys.clear();
            orderedKeys.addAll(sortedBuckets);
            for (String key : previousKeys) {
                if (!sortedBuckets.contains(key)) {
                    orderedKeys.add(key);
                }
            }
        }
    }

    @NonNull
    public final synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String bucket) {
        if (!orderedKeys.contains(bucket)) {
            // A new bucket goes to the end of the order, after all existing buckets.
            orderedKeys.add(bucket);
        }
        List<Entry<?, ?>> entries = entriesByKey.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByKey.put(bucket, entries);
        }
        return entries;
    }

    private static class Entry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // Example: an entry for InputStream to Bitmap matches a request for FileInputStream to
            // Object, but not for Object to Bitmap.
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
