/*
 * Splits list loading between two threads. The main thread asks the background one to refresh,
 * update its ranges and load or recycle tiles. The background one answers with item counts and
 * with tiles to add or remove.
 */
package unnamed;

/**
 * Stand-in for the recyclerview ThreadUtil (package-private there): the calls AsyncListUtil's two
 * threads make to each other.
 */
public interface ThreadUtil<T> {

    /** Calls the background thread makes on the main thread. */
    interface MainThreadCallback<T> {
        void updateItemCount(int generation, int itemCount);

        void addTile(int generation, TileList.Tile<T> tile);

        void removeTile(int generation, int position);
    }

    /** Calls the main thread makes on the background thread. */
    interface BackgroundCallback<T> {
        void refresh(int generation);

        void updateRange(int rangeStart, int rangeEnd, int extRangeStart, int extRangeEnd,
                         int scrollHint);

        void loadTile(int position, int scrollHint);

        void recycleTile(TileList.Tile<T> tile);
    }
}
