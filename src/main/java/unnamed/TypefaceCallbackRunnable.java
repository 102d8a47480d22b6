/*
 * When run, reports a font load failure to the request's callback, always with the load-error
 * reason code.
 */
package unnamed;

import android.support.v4.provider.FontsContractCompat.FontRequestCallback;

public class TypefaceCallbackRunnable implements Runnable {
  public final TypefaceRequest request;

  public TypefaceCallbackRunnable(TypefaceRequest request) {
    this.request = request;
  }

  @Override public void run() {
    request.callback.onTypefaceRequestFailed(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
  }
}
