package unnamed;

import android.util.Log;

public class MessageDispatchRunnable implements Runnable {

    public final MainThreadProxy loader;

    public MessageDispatchRunnable(MainThreadProxy tileLoader) {
        loader = tileLoader;
    }

    /**
     * Handles every queued message, stopping when next() returns null.
     */
    @Override
    public void run() {
        MessageThreadUtils.SyncQueueItem msg = loader.mQueue.next();
        while (msg != null) {
            // 1 maps to updateItemCount, 2 to addTile (data is the tile) and 3 to removeTile. Any
            // other code is logged and skipped.
            switch (msg.what) {
                case 1:
                    loader.callback.updateItemCount(msg.arg1, msg.arg2);
                    break;
                case 2:
                    loader.callback.addTile(msg.arg1, (TileList.Tile) msg.data);
                    break;
                case 3:
                    loader.callback.removeTile(msg.arg1, msg.arg2);
                    break;
                default:
                    Log.e("ThreadUtil", "Unsupported message, what=" + msg.what);
            }
            msg = loader.mQueue.next();
        }
    }
}
