// Stands for kotlin.jvm.internal.Reflection's getOrCreateKotlinClass as of() (the same thin class as runtime.KotlinClasses).
package runtime;

public final class ClassRefs extends KotlinClasses {
    private ClassRefs() {
    }
}
