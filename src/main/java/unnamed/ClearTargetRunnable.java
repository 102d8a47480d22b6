/*
 * Both references are captured at construction. Each run calls clear with the same target, so
 * running the Runnable twice clears that target twice.
 */
package unnamed;

/**
 * Defers requestManager.clear(request) until this Runnable is run.
 */
public class ClearTargetRunnable implements Runnable {
  public final RequestManager requestManager;
  public final ImageTarget<?> request;

  public ClearTargetRunnable(RequestManager requestManager, ImageTarget<?> request) {
    this.requestManager = requestManager;
    this.request = request;
  }

  @Override
  public void run() {
    requestManager.clear(this.request);
  }
}
