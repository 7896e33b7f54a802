// Stands for kotlin.jvm.internal.Reflection's getOrCreateKotlinClass as of() (the same thin class as runtime.KotlinClasses).
package runtime;

public final class ClassReferences extends KotlinClasses {
    private ClassReferences() {
    }
}
