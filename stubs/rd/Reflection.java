// Stands for kotlin.jvm.internal.Reflection under short member names; hands on to it.
package rd;

import kotlin.reflect.KClass;

public class Reflection {
    protected Reflection() {
    }

    /** Reflection's factory, that the Java property-delegate setups read. */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
