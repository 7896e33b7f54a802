// Stands for Compose runtime's mutableFloatStateOf under a short name (a); hands on to it.
package app.absences.ui2;

public final class P4_2 {
    private P4_2() {
    }

    public static Z.j1_2 a(float value) {
        return (Z.j1_2) androidx.compose.runtime.RuntimeKt.mutableFloatStateOf(value);
    }
}
