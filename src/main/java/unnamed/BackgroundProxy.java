/*
 * Groups the state one background worker needs, with no methods of its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the background side of the recyclerview MessageThreadUtil (an anonymous class
 * there): the calls queued for the background thread, the callback they are made on, and whether
 * a worker is draining the queue.
 */
public class BackgroundProxy {
    /**
     * Each proxy is created with its own queue, never one shared with another proxy.
     */
    public final MessageThreadUtils.MessageQueue queue = new MessageThreadUtils.MessageQueue();
    public final ThreadUtil.BackgroundCallback callback;
    /**
     * Starts false. Being atomic, the flag lets one thread check and set it in a single step.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public BackgroundProxy(ThreadUtil.BackgroundCallback callback) {
        this.callback = callback;
    }
}
