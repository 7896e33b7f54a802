// Stands for kotlin.jvm.internal.Reflection's getOrCreateKotlinClass as forClass(); hands on to it.
package runtime;

import kotlin.reflect.KClass;

public final class TypeReferences {
    private TypeReferences() {
    }

    public static KClass forClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
