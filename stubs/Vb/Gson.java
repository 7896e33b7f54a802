// Stands for Gson (com.google.gson.Gson) as the app's GsonBuilder builds it; hands on to Vb.j_2.
package Vb;

public class Gson extends j_2 {
    Gson(com.google.gson.Gson gson) {
        super(gson);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
