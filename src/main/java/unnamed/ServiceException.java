/*
 * Unchecked exception carrying a message and, optionally, the cause it wraps.
 */
package unnamed;

public class ServiceException extends RuntimeException {
	public static final long serialVersionUID = -2912559384646531479L;

	public ServiceException(String detailMessage) {
		super(detailMessage);
	}

	public ServiceException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
}
