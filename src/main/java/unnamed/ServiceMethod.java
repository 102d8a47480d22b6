/*
 * Builds the handler for one service interface method: it parses the request annotations, rejects
 * a void return type or one containing type variables or wildcards, and delegates to
 * HttpServiceMethod, whose result then runs calls through invoke.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

public abstract class ServiceMethod<T> {
	public static <T> ServiceMethod<T> parseAnnotations(Retrofit retrofit, Method method) {
		// Annotations are parsed first, so a malformed request annotation fails before the return
		// type is checked.
		RequestFactory requestFactory = RequestFactory.parseAnnotations(retrofit, method);
		Type returnType = method.getGenericReturnType();
		if (Utils.hasUnresolvableType(returnType)) {
			throw Utils.methodError(method,
					"Method return type must not include a type variable or wildcard: %s", returnType);
		}
		if (returnType == void.class) {
			throw Utils.methodError(method, "Service methods cannot return void.");
		}
		return HttpServiceMethod.parseAnnotations(retrofit, method, requestFactory);
	}

	public abstract T invoke(Object[] args);
}
