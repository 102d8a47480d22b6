/*
 * Passes a message and the causing error unchanged to the Exception constructor.
 */
package common.utils.base.http;

/**
 * A failed request as a callback sees it: the message to show, and the error behind it.
 */
public class MyCustomException extends Exception {

    public MyCustomException(String message, Throwable cause) {
        super(message, cause);
    }
}
