// Stands for Material 3's TextKt.Text (under this name; hands on to V.ba_2). Same members as androidx.compose.material3.TextKt, which it extends.
package app.coroutines;

public final class TextKt extends androidx.compose.material3.TextKt {
    private TextKt() {
    }
}
