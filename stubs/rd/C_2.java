// Stands for kotlin.jvm.internal.Reflection under a short name (the same thin class as rd.Reflection).
package rd;

public final class C_2 extends Reflection {
    private C_2() {
    }
}
