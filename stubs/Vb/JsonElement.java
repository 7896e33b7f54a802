// Stands for Gson's JsonElement (com.google.gson.JsonElement), handing on to the wrapped element.
package Vb;

public class JsonElement extends o_2 {
    JsonElement(com.google.gson.JsonElement element) {
        super(element);
    }

    static JsonElement wrap(com.google.gson.JsonElement element) {
        return element.isJsonObject() ? new r_2(element.getAsJsonObject()) : new JsonElement(element);
    }

    public final String getAsString() {
        return c();
    }
}
