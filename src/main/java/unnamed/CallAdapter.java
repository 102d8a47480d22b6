package unnamed;

import java.lang.reflect.Type;

/**
 * Stand-in for Retrofit's CallAdapter as ResponseAdapter implements it (with the adapter copies'
 * RequestCall): turns a call into what the service method returns.
 */
public interface CallAdapter<R, T> {

    Type responseType();

    T adapt(RequestCall<R> call);
}
