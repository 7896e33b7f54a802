// Stands for Compose UI's Modifier.pointerInput under this name (hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt).
package pointer;

public final class PointerInput extends androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt {
    private PointerInput() {
    }
}
