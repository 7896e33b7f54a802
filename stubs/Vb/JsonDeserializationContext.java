// Stands for Gson's JsonDeserializationContext (com.google.gson.JsonDeserializationContext).
package Vb;

public interface JsonDeserializationContext extends m_2 {
}
