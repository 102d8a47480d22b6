/*
 * A single abstract method, so an implementation can be a lambda; the caller picks the file and
 * the Options.
 */
package unnamed;

import java.io.File;

/**
 * Stand-in for Glide's Encoder: writes data (a stream, a decoded resource) to a cache file;
 * returns whether it did.
 */
public interface Encoder<T> {

    boolean encode(T data, File file, Options options);
}
