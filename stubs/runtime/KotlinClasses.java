// Stands for kotlin.jvm.internal.Reflection's getOrCreateKotlinClass as of(); hands on to it.
package runtime;

import kotlin.reflect.KClass;

public class KotlinClasses {
    protected KotlinClasses() {
    }

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
