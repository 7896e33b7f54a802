// Stands for Gson's JsonDeserializer (com.google.gson.JsonDeserializer).
package Vb;

import java.lang.reflect.Type;

public interface JsonDeserializer {
    Object deserialize(JsonElement json, Type type, JsonDeserializationContext context);
}
