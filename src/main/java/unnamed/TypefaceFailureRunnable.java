package unnamed;

/**
 * Runnable that reports a typeface request as failed.
 */
public class TypefaceFailureRunnable implements Runnable {
    public final FontReplyCallback request;

    public TypefaceFailureRunnable(FontReplyCallback reply) {
        request = reply;
    }

    /**
     * The failure is always reported with code -1.
     */
    @Override
    public void run() {
        request.val$callback.onTypefaceRequestFailed(-1);
    }
}
