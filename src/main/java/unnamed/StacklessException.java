package unnamed;

public abstract class StacklessException extends Exception {
    /** True when running under Surefire. */
    public static final boolean isSurefireRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Does not call super.fillInStackTrace(). */
    @Override public final synchronized Throwable fillInStackTrace() {
        // Skips recording the stack, so no trace is captured; the exception itself is returned.
        return this;
    }
}
