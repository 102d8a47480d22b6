/*
 * Carries a failed server answer as an unchecked exception, so it can be thrown from callbacks
 * that declare no checked exceptions.
 */
package unnamed;

/**
 * An answer of the server that is not a success: its message and code.
 */
public class ApiException extends RuntimeException {
    public final String msg;
    /**
     * The code is a String, so compare it as text.
     */
    public final String code;

    public ApiException(String msg, String code) {
        super(msg);
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }
}
