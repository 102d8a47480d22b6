package unnamed;

/**
 * Runnable that reports a typeface request as failed.
 */
public class TypefaceFailureRunnable implements Runnable {
    public final TypefaceRequest request;

    public TypefaceFailureRunnable(TypefaceRequest reply) {
        request = reply;
    }

    /**
     * The failure is always reported with code -1.
     */
    @Override
    public void run() {
        request.callback.onTypefaceRequestFailed(-1);
    }
}
