/*
 * Carries an unsuccessful HTTP request as an IOException together with its status code. Every
 * constructor leads to the four-argument one. The status-only form builds the message from the
 * code, and the message-only form stores -1 as the code.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.io.IOException;

/**
 * An {@link java.io.IOException} indicating that an HTTP request was not successful.
 */
public final class HttpStatusException extends IOException {
    public static final long serialVersionUID = 1;

    public final int statusCode;

    public HttpStatusException(int statusCode) {
        // For example, status 404 gives the message "Http request failed with status code: 404".
        this("Http request failed with status code: " + statusCode, statusCode);
    }

    public HttpStatusException(String message) {
        this(message, -1);
    }

    public HttpStatusException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpStatusException(String message, int statusCode, @Nullable Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
