/*
 * Provides the tile a paged list loads into: a fixed-size item array created for the element
 * class, the position of its first item, and how many of its slots are in use.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * Stand-in for the recyclerview TileList (package-private there), for its Tile: a run of items
 * from one start position. Recycled tiles are chained through mNext.
 */
public class TileList<T> {

    public static class Tile<T> {
        public final T[] mItems;
        public int mStartPosition;
        public int mItemCount;
        public Tile<T> mNext;

        @SuppressWarnings("unchecked")
        public Tile(Class<T> klass, int size) {
            // Array.newInstance creates an array of the real element class, so the cast to T[]
            // holds at run time.
            mItems = (T[]) Array.newInstance(klass, size);
        }
    }
}
