/*
 * Unchecked, so callers need not declare it; each constructor passes to RuntimeException, and the
 * cause-only one takes cause.toString() as its message.
 */
package unnamed;

/**
 * Stand-in for the unidentified exception base WrappedException extends: an unchecked exception
 * with a message, a cause, or both.
 */
public class ExceptionBase extends RuntimeException {

    public ExceptionBase(String message) {
        super(message);
    }

    public ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }

    public ExceptionBase(Throwable cause) {
        super(cause);
    }
}
