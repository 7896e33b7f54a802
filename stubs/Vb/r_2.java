// Stands for Gson's JsonObject under a changed name: x holds its members.
package Vb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class r_2 extends JsonElement {
    public final LinkedHashMap x = new LinkedHashMap();

    r_2(com.google.gson.JsonObject object) {
        super(object);
        for (Map.Entry<String, com.google.gson.JsonElement> member : object.entrySet()) {
            x.put(member.getKey(), wrap(member.getValue()));
        }
    }
}
