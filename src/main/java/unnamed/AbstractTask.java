package unnamed;

/**
 * Stand-in for Retrofit's HttpException, under the name the adapter copies use: a response that
 * is not a success, as an error.
 */
public class AbstractTask extends RuntimeException {

    public AbstractTask(TaskSource<?> response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}
