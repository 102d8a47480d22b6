/*
 * Drains the proxy's queue and turns each message into a callback call by its code. Code 1 updates
 * the item count from both arguments, 2 adds the tile carried in data, and 3 removes a tile. Any
 * other code is logged and skipped.
 */
package unnamed;

import android.util.Log;

public class MessageDispatchRunnable implements Runnable {

    public final MainThreadProxy proxy;

    public MessageDispatchRunnable(MainThreadProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void run() {
        MessageThreadUtils.SyncQueueItem msg = proxy.mQueue.next();
        // The loop runs until next() returns null, so a single run handles every message the queue
        // hands out before then.
        while (msg != null) {
            switch (msg.what) {
                case 1:
                    proxy.callback.updateItemCount(msg.arg1, msg.arg2);
                    break;
                case 2:
                    proxy.callback.addTile(msg.arg1, (TileList.Tile) msg.data);
                    break;
                case 3:
                    proxy.callback.removeTile(msg.arg1, msg.arg2);
                    break;
                default:
                    Log.e("ThreadUtil", "Unsupported message, what=" + msg.what);
            }
            msg = proxy.mQueue.next();
        }
    }
}
