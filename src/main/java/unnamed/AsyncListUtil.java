/*
 * Only fields, with no behaviour; each is public so other code can read and set it directly.
 */
package unnamed;

/**
 * Stand-in for the recyclerview AsyncListUtil, whose fields are package-private there: loads the
 * items of a list in tiles on a background thread. The copies reach its item class, tile size,
 * data callback and the proxies that carry calls between the two threads.
 */
public class AsyncListUtil<T> {
    public Class<T> mTClass;
    /**
     * Items per tile; for example, a list of 45 items with a tile size of 20 loads as three tiles.
     */
    public int mTileSize;
    public android.support.v7.util.AsyncListUtil.DataCallback<T> mDataCallback;
    public ThreadUtil.MainThreadCallback<T> mMainThreadProxy;
    public ThreadUtil.BackgroundCallback<T> mBackgroundProxy;
}
