package unnamed;

/**
 * Stand-in for Retrofit's HttpException, for the adapter copies: a response that is not a success,
 * as an error.
 */
public class HttpException extends RuntimeException {

    public HttpException(TaskSource<?> response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}
