/*
 * Carries the callback that a font request reports to. The field is final and is set once in the
 * constructor, so the callback cannot change while the request runs.
 */
package unnamed;

import android.support.v4.provider.FontsContractCompat.FontRequestCallback;

/**
 * Stand-in for the font request FontsContractCompat.requestFont runs (an anonymous class there):
 * the caller's callback the outcome is reported to.
 */
public class TypefaceRequest {
    public final FontRequestCallback callback;

    public TypefaceRequest(FontRequestCallback callback) {
        this.callback = callback;
    }
}
