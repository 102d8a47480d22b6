/*
 * Runs a service method by reflection. parseAnnotations builds Retrofit's proxy for the method's
 * declaring interface and keeps the request factory's method; invoke calls that method on the
 * proxy with the given arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's HttpServiceMethod (package-private there): a service method that makes
 * its call through Retrofit's own implementation of the service interface.
 */
public final class HttpServiceMethod<T> extends ServiceMethod<T> {
    private final Object service;
    private final Method method;

    private HttpServiceMethod(Object service, Method method) {
        this.service = service;
        this.method = method;
    }

    public static <T> HttpServiceMethod<T> parseAnnotations(Retrofit retrofit, Method method,
                                                            RequestFactory requestFactory) {
        // A new proxy is created on each call here, one for every parsed method.
        return new HttpServiceMethod<>(retrofit.create(method.getDeclaringClass()), requestFactory.method);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T invoke(Object[] args) {
        try {
            return (T) method.invoke(service, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Runtime exceptions from the call pass through unchanged. Checked exceptions and
            // Errors are wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
