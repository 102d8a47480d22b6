/*
 * Runnable that reports a failure to the request's callback, passing FAIL_REASON_FONT_LOAD_ERROR
 * as the reason.
 */
package unnamed;

import android.support.v4.provider.FontsContractCompat.FontRequestCallback;

public class TypefaceFailureRunnable2 implements Runnable {

    public final TypefaceRequest request;

    public TypefaceFailureRunnable2(TypefaceRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.callback.onTypefaceRequestFailed(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }
}
