/*
 * Registers a request manager as a listener on its own lifecycle. It is wrapped as a Runnable so
 * the registration can be handed to a thread or handler and run later.
 */
package unnamed;

public class AddToLifecycleRunnable implements Runnable {
    public final RequestManager requestManager;

    public AddToLifecycleRunnable(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * Registers the manager on its own lifecycle on whichever thread runs this.
     */
    @Override
    public void run() {
        requestManager.lifecycle.addListener(requestManager);
    }
}
