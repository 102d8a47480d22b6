/*
 * Retrofit converter factory that writes request objects as UTF-8 JSON bodies with Gson and parses
 * response bodies, rejecting responses whose status wrapper reports failure. Both converters share
 * the factory's Gson instance. A response body is read once as text and parsed twice: first as the
 * status wrapper, then as the requested type.
 */
package unnamed;

import com.common.libs.base.ApiResponseWraperEx;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import lombok.SneakyThrows;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public static GsonConverterFactory create() {
        // Uses a Gson with default settings.
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    public GsonConverterFactory(Gson gson) {
        // Fails fast, so a missing Gson shows up at construction rather than at the first
        // conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is resolved once, when Retrofit asks for a converter for this type, not on
        // each request.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }


    static final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        public final TypeAdapter<T> adapter;
        public final Gson gson;

        public static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
        public static final Charset UTF_8 = Charset.forName("UTF-8");

        public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            // Encodes characters as UTF-8, matching the charset declared in MEDIA_TYPE.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the writer chain into the buffer; reading the bytes before this
            // could miss buffered output.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }

    private class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        public final Gson gson;
        public final Type type;

        public GsonResponseBodyConverter(Gson gson, Type type) {
            this.gson = gson;
            this.type = type;
        }

        // The body is first read as a status wrapper; failures are raised before parsing the target type.
        @Override
        @SneakyThrows
        public T convert(ResponseBody value) {
            // string() consumes the body, so the text is kept in memory for both parses.
            // @SneakyThrows lets its IOException pass through undeclared.
            String json = value.string();
            ApiResponseWraperEx result = gson.fromJson(json, ApiResponseWraperEx.class);
            if(!result.isSuccess()){
                // The error text is taken from data when present and from message when data is
                // null; the response code travels with the exception.
                throw new ApiException(result.getData() == null ? result.getMessage() : ((String) result.getData()), result.getCode());
            }
            return gson.fromJson(json, type);
        }
    }
}
