// Stands for kotlin.jvm.internal.DefaultConstructorMarker under another name: a parameter type only ever passed null.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
