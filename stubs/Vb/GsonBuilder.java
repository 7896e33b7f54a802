// Stands for Gson's GsonBuilder (com.google.gson.GsonBuilder), handing the app's adapters on to it.
package Vb;

import java.lang.reflect.Type;

public final class GsonBuilder {
    private static final JsonDeserializationContext CONTEXT = new JsonDeserializationContext() {
    };
    private final com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();

    public GsonBuilder registerTypeAdapter(Type type, Object adapter) {
        if (adapter instanceof JsonDeserializer) {
            JsonDeserializer d = (JsonDeserializer) adapter;
            // Adapters get an empty context, unlike Gson's, which can deserialize nested values.
            builder.registerTypeAdapter(type, (com.google.gson.JsonDeserializer<Object>) (json, t, c) -> d.deserialize(JsonElement.wrap(json), t, CONTEXT));
        } else if (adapter instanceof n_2) {
            n_2 d = (n_2) adapter;
            builder.registerTypeAdapter(type, (com.google.gson.JsonDeserializer<Object>) (json, t, c) -> d.a(JsonElement.wrap(json), t, CONTEXT));
        } else if (adapter instanceof JsonSerializer) {
            JsonSerializer s = (JsonSerializer) adapter;
            // Output is always a JSON string here, unlike Gson.
            builder.registerTypeAdapter(type, (com.google.gson.JsonSerializer<Object>) (src, t, c) -> new com.google.gson.JsonPrimitive(s.serialize(src, t)));
        } else {
            builder.registerTypeAdapter(type, adapter);
        }
        return this;
    }

    public Gson create() {
        return new Analytics(builder.create());
    }
}
