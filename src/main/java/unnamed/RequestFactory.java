/*
 * Holds the service method a request is made from. parseAnnotations builds the factory from the
 * method alone, and each call makes a new factory.
 */
package unnamed;

import java.lang.reflect.Method;

import retrofit2.Retrofit;

/**
 * Stand-in for Retrofit's RequestFactory (package-private there): the request a service method
 * makes. Retrofit reads the method's HTTP annotations itself when HttpServiceMethod hands it the
 * call, so this keeps the method.
 */
public final class RequestFactory {
    final Method method;

    private RequestFactory(Method method) {
        this.method = method;
    }

    public static RequestFactory parseAnnotations(Retrofit retrofit, Method method) {
        return new RequestFactory(method);
    }
}
