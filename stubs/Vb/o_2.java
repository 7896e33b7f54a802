// Stands for Gson's JsonElement under a changed name: c() is getAsString.
package Vb;

public class o_2 {
    final com.google.gson.JsonElement element;

    o_2(com.google.gson.JsonElement element) {
        this.element = element;
    }

    public final String c() {
        return element.getAsString();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
