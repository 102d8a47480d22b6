/*
 * Lowers the running thread to background priority, then calls the active resources'
 * reference-queue cleanup on that thread.
 */
package unnamed;

import android.os.Process;

public class ThreadPriorityRunnable implements Runnable {
    public final ActiveResources activeResources;

    public ThreadPriorityRunnable(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        activeResources.cleanReferenceQueue();
    }
}
