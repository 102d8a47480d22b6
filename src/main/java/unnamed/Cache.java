/*
 * Interface for a file-backed cache. A writer takes a file from startFile for a key and range,
 * fills it, then passes it to commitFile. commitFile can fail with a CacheException that wraps the
 * cause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for ExoPlayer's Cache (not served by any registry): media kept in files, written one
 * file at a time and added once complete.
 */
public interface Cache {

    /** A new file to write the data of key from position, at most length bytes. */
    File startFile(String key, long position, long length);

    /** Adds a file written from startFile to the cache. */
    void commitFile(File file) throws CacheException;

    class CacheException extends IOException {

        public CacheException(Throwable cause) {
            super(cause);
        }
    }
}
