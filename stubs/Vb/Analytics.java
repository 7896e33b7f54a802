// Stands for Gson (com.google.gson.Gson) under another name, with fromJson taking the class first.
package Vb;

public final class Analytics extends Gson {
    public Analytics() {
        super(new com.google.gson.Gson());
    }

    Analytics(com.google.gson.Gson gson) {
        super(gson);
    }

    public Object fromJson(Class type, String json) {
        return c(type, json);
    }
}
