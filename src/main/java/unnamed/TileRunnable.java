/*
 * Worker loop for a background proxy. It takes messages one at a time from the proxy's queue and,
 * based on each message's type, calls the proxy's callback to refresh, update the range, load a
 * tile or recycle a tile. When next returns null it clears the proxy's running flag and ends.
 */
package unnamed;

import android.util.Log;

public class TileRunnable implements Runnable {
        public TileRunnable(BackgroundProxy proxy) {
            this.owner = proxy;
        }

        public final BackgroundProxy owner;

        @Override
        public void run() {
            // Drain the queue; mark the worker as stopped once it is empty.
            while (true) {
                MessageThreadUtils.SyncQueueItem task = this.owner.queue.next();
                if (task != null) {
                    switch (task.what) {
                        case 1:
                            // Other queued refresh messages are discarded, so a burst of refreshes
                            // results in one callback.
                            this.owner.queue.removeMessages(1);
                            this.owner.callback.refresh(task.arg1);
                            break;
                        case 2:
                            // Queued tile loads are discarded along with other range updates, so
                            // loads queued before this update never reach the callback.
                            this.owner.queue.removeMessages(2);
                            this.owner.queue.removeMessages(3);
                            this.owner.callback.updateRange(task.arg1, task.arg2, task.arg3, task.arg4, task.arg5);
                            break;
                        case 3:
                            this.owner.callback.loadTile(task.arg1, task.arg2);
                            break;
                        case 4:
                            // The message data must be a Tile; anything else makes the cast throw.
                            this.owner.callback.recycleTile((TileList.Tile) task.data);
                            break;
                        default:
                            // Unknown message types are logged and skipped, and the loop goes on
                            // to the next message.
                            Log.e("ThreadUtil", "Unsupported message, what=" + task.what);
                            break;
                    }
                } else {
                    owner.running.set(false);
                    return;
                }
            }
        }
    }
