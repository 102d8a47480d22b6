/*
 * Pairs a new message queue with the main-thread callback it was built with. Both fields are
 * final, so a proxy always serves the one callback it was given.
 */
package unnamed;

/**
 * Stand-in for the main thread side of the recyclerview MessageThreadUtil (an anonymous class
 * there): the calls queued for the main thread and the callback they are made on.
 */
public class MainThreadProxy {
    public final MessageThreadUtils.MessageQueue mQueue = new MessageThreadUtils.MessageQueue();
    public final ThreadUtil.MainThreadCallback callback;

    public MainThreadProxy(ThreadUtil.MainThreadCallback callback) {
        this.callback = callback;
    }
}
