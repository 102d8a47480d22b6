package unnamed;

import com.bumptech.glide.Priority;

/**
 * Stand-in for Glide's RequestOptions, under the name the copies use: the options of a request
 * (the class to decode, the disk cache strategy, the priority, skipping the memory cache). Locked
 * options are shared and cannot change; with auto-clone on, a change makes a changed copy instead.
 */
public class Registry implements Cloneable {
    private Class<?> decodeType = Object.class;
    private CacheStrategyBase diskCacheStrategy;
    private Priority priority;
    private boolean skipMemoryCache;
    private boolean isLocked;
    private boolean isAutoCloneEnabled;

    public static Registry decodeTypeOf(Class<?> resourceClass) {
        Registry options = new Registry();
        options.decodeType = resourceClass;
        return options;
    }

    public static Registry diskCacheStrategyOf(CacheStrategyBase diskCacheStrategy) {
        Registry options = new Registry();
        options.diskCacheStrategy = diskCacheStrategy;
        return options;
    }

    public Registry priority(Priority priority) {
        Registry options = editable();
        options.priority = priority;
        return options;
    }

    public Registry skipMemoryCache(boolean skip) {
        Registry options = editable();
        options.skipMemoryCache = skip;
        return options;
    }

    /** Sets on these options what the other options set. */
    public Registry apply(Registry other) {
        Registry options = editable();
        if (other.decodeType != Object.class) {
            options.decodeType = other.decodeType;
        }
        if (other.diskCacheStrategy != null) {
            options.diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.priority != null) {
            options.priority = other.priority;
        }
        if (other.skipMemoryCache) {
            options.skipMemoryCache = true;
        }
        return options;
    }

    public Registry lock() {
        isLocked = true;
        return this;
    }

    public Registry autoClone() {
        if (isLocked && !isAutoCloneEnabled) {
            throw new IllegalStateException("Locked options cannot be auto-cloned, clone() them first");
        }
        isAutoCloneEnabled = true;
        return lock();
    }

    /** An unlocked copy. */
    @Override
    public Registry clone() {
        try {
            Registry options = (Registry) super.clone();
            options.isLocked = false;
            options.isAutoCloneEnabled = false;
            return options;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    private Registry editable() {
        if (isAutoCloneEnabled) {
            return clone();
        }
        if (isLocked) {
            throw new IllegalStateException("You cannot modify locked options, consider clone()");
        }
        return this;
    }
}
