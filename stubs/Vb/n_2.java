// Stands for Gson's JsonDeserializer under a changed name: a(json, type, context).
package Vb;

import java.lang.reflect.Type;

public interface n_2 {
    Object a(o_2 json, Type type, m_2 context);
}
