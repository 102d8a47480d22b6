/*
 * Checks whether data is supported, and decodes it into a resource holder at a given size.
 */
package unnamed;

/**
 * Stand-in for Glide's ResourceDecoder: decodes data (a stream, a file, a drawable) into a resource
 * of the size asked for, if it handles that data.
 */
public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options);

    ResourceHolder<Z> decode(T source, int width, int height, Options options);
}
