/*
 * Bridges tree-style JsonSerializer and JsonDeserializer callbacks into Gson's streaming
 * TypeAdapter. Reading parses the stream into a JsonElement and hands it to the deserializer.
 * Writing turns the serializer's JsonElement back into stream output. When either callback is
 * null, that direction goes to a delegate adapter that is fetched from Gson once and then cached.
 * Nested values go through an inner context that calls back into the same Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class TreeTypeAdapter<T> extends TypeAdapter<T> {
    /**
     * Stays null until getDelegate first needs it, so an adapter with both callbacks never looks
     * up a delegate.
     */
    public TypeAdapter<T> delegate;

    public final TypeToken<T> typeToken;
    public final TypeAdapterFactory skipPast;
    public final GsonContextImpl context = new GsonContextImpl();
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final JsonSerializer<T> serializer;

    /**
     * Either callback may be null; each null one makes its direction use the delegate instead.
     */
    public TreeTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory skipPast) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
    }

    public final TypeAdapter<T> getDelegate() {
        TypeAdapter<T> delegate = this.delegate;
        if (delegate == null) {
            // Passing skipPast makes Gson search only the factories after it, so the lookup cannot
            // return this adapter again.
            delegate = gson.getDelegateAdapter(skipPast, typeToken);
            this.delegate = delegate;
        }

        return delegate;
    }

    @Override public T read(JsonReader jsonReader) throws IOException {
        if (deserializer != null) {
            JsonElement value = Streams.parse(jsonReader);
            // A JSON null becomes a Java null without calling the deserializer.
            if (value.isJsonNull()) {
                return null;
            }

            return deserializer.deserialize(value, typeToken.getType(), context);
        }

        return getDelegate().read(jsonReader);
    }

    @Override public void write(JsonWriter jsonWriter, T t) throws IOException {
        if (serializer != null) {
            // A null value writes JSON null and never reaches the serializer.
            if (t == null) {
                jsonWriter.nullValue();
            } else {
                Streams.write(serializer.serialize(t, typeToken.getType(), context), jsonWriter);
            }
        } else {
            getDelegate().write(jsonWriter, t);
        }
    }

    /**
     * Nested calls from the callbacks go to the full Gson, not to this adapter's delegate.
     */
    private final class GsonContextImpl implements JsonSerializationContext, JsonDeserializationContext {
        @Override
        public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <R> R deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
            return (R) gson.fromJson(json, typeOfT);
        }
    }
}
