package unnamed;

/**
 * Stand-in for the unidentified crash handler StackTraceWriter works for; it only keeps a
 * reference to it.
 */
public class ExceptionHandler {
}
