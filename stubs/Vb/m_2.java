// Stands for Gson's JsonDeserializationContext under a changed name.
package Vb;

public interface m_2 {
}
