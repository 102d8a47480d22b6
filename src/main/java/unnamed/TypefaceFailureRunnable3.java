/*
 * Reports a font-load failure by calling the request's callback with FAIL_REASON_FONT_LOAD_ERROR;
 * because it is a Runnable, it can be posted so the report runs on a chosen thread.
 */
package unnamed;

import android.support.v4.provider.FontsContractCompat.FontRequestCallback;

public class TypefaceFailureRunnable3 implements Runnable {

    public final TypefaceRequest request;

    public TypefaceFailureRunnable3(TypefaceRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.callback.onTypefaceRequestFailed(FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }
}
