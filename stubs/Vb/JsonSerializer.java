// Stands for Gson's JsonSerializer (com.google.gson.JsonSerializer); its implementer here has no serialize member.
package Vb;

public interface JsonSerializer {
}
