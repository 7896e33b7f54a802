// Stands for Compose UI's Modifier.pointerInput under this name (hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt).
package input;

public final class PointerInputModifier extends androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt {
    private PointerInputModifier() {
    }
}
