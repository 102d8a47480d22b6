/*
 * Maps a Key to a cache file; put hands the Writer a file to fill, and the boolean the Writer
 * returns says whether writing succeeded.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * Stand-in for Glide's DiskCache as the copies use it: the cache file of a key, and putting one
 * with a Writer that writes it.
 */
public interface DiskCache {

    File get(Key key);

    void put(Key key, Writer writer);

    interface Writer {

        boolean write(File file);
    }
}
