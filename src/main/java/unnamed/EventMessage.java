/*
 * A mutable holder built with no arguments; key and data start null, so subscribers compare the
 * key before casting data.
 */
package unnamed;

/**
 * An EventBus event: a key that names it and the data it carries.
 */
public class EventMessage<T> {
    private String key;
    private T data;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
