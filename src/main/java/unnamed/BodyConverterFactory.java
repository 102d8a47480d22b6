/*
 * Supplies Retrofit with built-in converters for raw OkHttp bodies and for responses that carry no
 * value. On the request side, a parameter whose raw type is RequestBody or a subtype is passed
 * through unchanged. On the response side, a ResponseBody target gets the body as-is under
 * @Streaming or a fully buffered copy otherwise, while Void and Kotlin Unit targets close the body
 * and return null or Unit.INSTANCE. Returning null from either method lets Retrofit ask the next
 * factory in its list. The unitConverterEnabled flag belongs to the factory instance and is
 * switched off once the Kotlin Unit class cannot be loaded.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Streaming;

public final class BodyConverterFactory extends Converter.Factory {

    /**
     * Starts true and is set to false the first time comparing against Unit.class throws
     * NoClassDefFoundError; nothing sets it back.
     */
    public boolean unitConverterEnabled = true;

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // getRawType strips generic arguments, and isAssignableFrom accepts subclasses, so any
        // RequestBody subtype matches as well as RequestBody itself.
        if (RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        // An identity check on the Type, so only the exact ResponseBody class matches here, unlike
        // the subtype test used for requests.
        if (type == ResponseBody.class) {
            // With @Streaming the body stays open and unread, and the caller reads and closes it;
            // without it, the whole body is read into memory up front.
            return Utils.isAnnotationPresent(annotations, Streaming.class)
                    ? StreamingResponseBodyConverter.INSTANCE
                    : BufferingResponseBodyConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseBodyConverter.INSTANCE;
        }
        // Once disabled, the Unit comparison is skipped, so the class-loading error is not raised
        // again on every later lookup.
        if (unitConverterEnabled) {
            try {
                if (type == Unit.class) {
                    return UnitResponseBodyConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                // After this, every type that reaches this point gets null straight away.
                unitConverterEnabled = false;
            }
        }
        return null;
    }

    /**
     * Converts any value through its toString; a null value throws NullPointerException.
     */
    static final class ToStringConverter implements Converter<Object, String> {

        public static final ToStringConverter INSTANCE = new ToStringConverter();

        public ToStringConverter() {}

        @Override
        public String convert(Object value) {
            return value.toString();
        }
    }

    /**
     * Identity converter: the caller's RequestBody is sent exactly as given.
     */
    static final class RequestBodyConverter implements Converter<RequestBody, RequestBody> {

        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        public RequestBodyConverter() {}

        @Override
        public RequestBody convert(RequestBody value) {
            return value;
        }
    }

    /**
     * Returns the live body, so reading and closing it stay with the caller.
     */
    static final class StreamingResponseBodyConverter
            implements Converter<ResponseBody, ResponseBody> {

        public static final StreamingResponseBodyConverter INSTANCE = new StreamingResponseBodyConverter();

        public StreamingResponseBodyConverter() {}

        @Override
        public ResponseBody convert(ResponseBody value) {
            return value;
        }
    }

    static final class BufferingResponseBodyConverter
            implements Converter<ResponseBody, ResponseBody> {

        public static final BufferingResponseBodyConverter INSTANCE = new BufferingResponseBodyConverter();

        public BufferingResponseBodyConverter() {}

        @Override
        public ResponseBody convert(ResponseBody value)
                throws IOException {
            try {
                // Buffer the entire body to avoid future I/O.
                return Utils.buffer(value);
            } finally {
                // Runs even when buffering throws, so the network body is released in every case;
                // on success the caller gets the buffered copy.
                value.close();
            }
        }
    }

    static final class VoidResponseBodyConverter implements Converter<ResponseBody, Void> {

        public static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

        public VoidResponseBodyConverter() {}

        @Override
        public Void convert(ResponseBody value) {
            // No content is read, so closing at once frees the underlying response resources; the
            // call's result is null.
            value.close();
            return null;
        }
    }

    static final class UnitResponseBodyConverter implements Converter<ResponseBody, Unit> {

        public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

        public UnitResponseBodyConverter() {}

        @Override
        public Unit convert(ResponseBody value) {
            value.close();
            return Unit.INSTANCE;
        }
    }
}
