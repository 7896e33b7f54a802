// Stands for kotlin.jvm.internal.DefaultConstructorMarker under a short name: a parameter type only ever passed null.
package rd;

public final class f_2 {
    private f_2() {
    }
}
