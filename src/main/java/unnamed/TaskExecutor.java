/*
 * Runs IO work on a fixed pool of two threads and posts work to the main thread through a Handler
 * on the main Looper. The handler is created lazily with double-checked locking on mLock. The
 * volatile field ensures other threads see a fully built Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TaskExecutor extends BaseTaskExecutor {
    public final Object mLock = new Object();
    @Nullable
    public volatile Handler mainHandler;
    public ExecutorService ioExecutor = Executors.newFixedThreadPool(2);

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void executeOnIo(Runnable runnable) {
        ioExecutor.execute(runnable);
    }

    @Override
    public void postToMainThread(final Runnable runnable) {
        if (mainHandler == null) {
            synchronized (mLock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }
}
