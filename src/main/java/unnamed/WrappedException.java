/*
 * An ExceptionBase subclass with message, message-and-cause and cause-only constructors, each
 * passed straight to the superclass.
 */
package unnamed;

public final class WrappedException extends ExceptionBase {

  public static final long serialVersionUID = 1L;

  public WrappedException(String message) {
    super(message);
  }

  public WrappedException(String message, Throwable throwable) {
    super(message, throwable);
  }

  public WrappedException(Throwable throwable) {
    super(throwable);
  }
}
