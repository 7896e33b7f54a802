// Stands for Gson (com.google.gson.Gson) under another name, with fromJson taking the class first.
package Vb;

public final class Analytics extends j_2 {
    public String toJson(Object value) {
        return g(value);
    }

    public Object fromJson(Class type, String json) {
        return c(type, json);
    }
}
