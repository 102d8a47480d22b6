package unnamed;

import retrofit2.Response;

/**
 * Stand-in for Retrofit's Response, under the name the adapter copies use: the answer to a call,
 * with its status and decoded body.
 */
public final class TaskSource<T> {
    private final Response<T> response;

    public TaskSource(Response<T> response) {
        this.response = response;
    }

    public int code() {
        return response.code();
    }

    public String message() {
        return response.message();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public T body() {
        return response.body();
    }
}
