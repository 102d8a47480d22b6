/*
 * Reflection and response helpers for the HTTP service code. They give the raw class of a generic
 * type, check whether a type still contains variables, look up an annotation, buffer a response
 * body, and build an error that names a service method.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Stand-in for Retrofit's Utils (retrofit2.Utils, package-private there), with the helpers the
 * Retrofit copies call. (The blankj Utils of the app is imported by name where it is used.)
 */
public final class Utils {

    private Utils() {
    }

    /** The class a type is of: List for List&lt;String&gt;, String[] for T[] with T a String. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // An empty array of the raw component class is made only to get its array class;
            // List<String>[] gives List[].
            return Array.newInstance(getRawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable has no single class here, so it falls back to Object.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // Only the first upper bound is used; a "? super X" wildcard has Object as its upper
            // bound, so it resolves to Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any Type implementation other than the five kinds above is refused.
        throw new IllegalArgumentException("Unexpected type: " + type);
    }

    /** Whether a type names a type variable or a wildcard anywhere in it. */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class<?>) {
            // A plain class contains no variables, which ends the recursion.
            return false;
        }
        if (type instanceof ParameterizedType) {
            // Arguments are checked recursively, so Map<String, List<T>> is found unresolvable
            // through its nested T, while List<String> is not.
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvableType(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable || type instanceof WildcardType) {
            return true;
        }
        throw new IllegalArgumentException("Unexpected type: " + type);
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        // Returns false for an empty array; isInstance also matches a subtype of cls.
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** The body read fully into memory, so it outlives the connection. */
    public static ResponseBody buffer(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        // readAll drains the source, so the given body cannot be read again; the returned body
        // reads from its own in-memory copy.
        body.source().readAll(buffer);
        // The declared length is copied from the original body, which is -1 when it was unknown.
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
    }

    /** The error for a service method that cannot be used, naming the method. */
    public static RuntimeException methodError(Method method, String message, Object... args) {
        // args fill the format specifiers first. With message "bad %s", argument "x" and method
        // Api.get, the text is "bad x" followed by a new line and "for method Api.get".
        return new IllegalArgumentException(String.format(message, args)
                + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }
}
