// Stands for Gson (com.google.gson.Gson) under a changed name: c(class, json) fromJson, g(value) toJson.
package Vb;

import com.google.gson.JsonSyntaxException;

public class j_2 {
    final com.google.gson.Gson gson;

    public j_2() {
        this(new com.google.gson.Gson());
    }

    j_2(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    public final Object c(Class type, String json) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            throw new w_2(e);
        }
    }

    public final String g(Object value) {
        return gson.toJson(value);
    }
}
