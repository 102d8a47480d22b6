package unnamed;

public class TypefaceFailureRunnable3 implements Runnable {

    public final TypefaceRequest request;

    public TypefaceFailureRunnable3(TypefaceRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        // Always reports the fixed code -3. The request's data is not examined.
        request.callback.onTypefaceRequestFailed(-3);
    }
}
