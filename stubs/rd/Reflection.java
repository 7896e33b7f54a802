// Stands for kotlin.jvm.internal.Reflection under short member names; hands on to it.
package rd;

import kotlin.reflect.KClass;

public class Reflection {
    protected Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
