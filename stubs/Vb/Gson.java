// Stands for Gson (com.google.gson.Gson) as built by the app's GsonBuilder; hands on to Vb.j_2.
package Vb;

public final class Gson extends j_2 {
    Gson(com.google.gson.Gson gson) {
        super(gson);
    }

    public String toJson(Object value) {
        return g(value);
    }
}
