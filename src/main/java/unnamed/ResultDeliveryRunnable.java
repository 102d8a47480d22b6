package unnamed;

/**
 * Defers requestManager.c(request) until this Runnable is run.
 */
public class ResultDeliveryRunnable implements Runnable {
  public final Ts requestManager;
  public final Mx request;

  public ResultDeliveryRunnable(Ts requestManager, Mx request) {
    this.requestManager = requestManager;
    this.request = request;
  }

  @Override
  public void run() {
    requestManager.c(this.request);
  }
}
