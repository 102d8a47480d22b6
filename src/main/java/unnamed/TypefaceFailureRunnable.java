/*
 * When run, tells the request's callback that its typeface request failed, always with the
 * provider-not-found reason.
 */
package unnamed;

import android.support.v4.provider.FontsContractCompat.FontRequestCallback;

public class TypefaceFailureRunnable implements Runnable {
    public final TypefaceRequest request;

    public TypefaceFailureRunnable(TypefaceRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.callback.onTypefaceRequestFailed(FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
    }
}
