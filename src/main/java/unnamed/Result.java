package unnamed;

/**
 * Stand-in for the Retrofit adapter's Result: the response of a call, or the error that stopped
 * it, as an item of the stream.
 */
public final class Result<T> {
    private final TaskSource<T> response;
    private final Throwable error;

    private Result(TaskSource<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static <T> Result<T> fromResponse(TaskSource<T> response) {
        return new Result<>(response, null);
    }

    public static <T> Result<T> error(Throwable error) {
        return new Result<>(null, error);
    }
}
