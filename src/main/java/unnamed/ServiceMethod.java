package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class ServiceMethod<T> {
	public static <T> ServiceMethod<T> parseAnnotations(Rea retrofit, Method method) {
		Oea requestFactory = Oea.a(retrofit, method);
		Type returnType = method.getGenericReturnType();
		// Type variables and wildcards are rejected first, then void.
		if (Tea.l(returnType)) {
			throw Tea.a(method,
					"Method return type must not include a type variable or wildcard: %s", returnType);
		}
		// Only primitive void is caught here; the boxed Void type passes this check.
		if (returnType == void.class) {
			throw Tea.a(method, "Service methods cannot return void.");
		}
		return Dea.a(retrofit, method, requestFactory);
	}

	public abstract T invoke(Object[] args);
}
