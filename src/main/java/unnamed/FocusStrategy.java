/*
 * Non-instantiable holder for CollectionAdapter, which lets focus search read a collection of any
 * type T by index and size, yielding items of type V.
 */
package unnamed;

/**
 * Stand-in for the support library's FocusStrategy (package-private there): how the next focused
 * item is searched for in a collection of any kind.
 */
public final class FocusStrategy {

    private FocusStrategy() {
    }

    /** Reads a collection of type T by position: its size and the item at each index. */
    public interface CollectionAdapter<T, V> {
        V get(T collection, int index);

        int size(T collection);
    }
}
