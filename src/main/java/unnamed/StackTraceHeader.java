/*
 * Holds the fixed header string for crash files; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/**
 * Stand-in for the unidentified holder of the header StackTraceWriter writes at the top of a
 * crash file.
 */
public final class StackTraceHeader {
    public static final String HEADER = "Stack trace:\n";

    private StackTraceHeader() {
    }
}
