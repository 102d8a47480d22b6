/*
 * Names one load setting by a string key and carries its default value. Instances are made only
 * through of, and toString shows the key but not the default.
 */
package unnamed;

/**
 * Stand-in for Glide's Option (com.bumptech.glide.load.Option) as the copies make them: an option
 * of a load, named by its key, with its default value.
 */
public final class Option<T> {
    private final String key;
    private final T defaultValue;

    private Option(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option<>(key, defaultValue);
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
