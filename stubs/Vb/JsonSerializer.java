// Stands for Gson's JsonSerializer (com.google.gson.JsonSerializer): serialize gives the value's JSON string.
package Vb;

import java.lang.reflect.Type;

public interface JsonSerializer {
    String serialize(Object src, Type typeOfSrc);
}
