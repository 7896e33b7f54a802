// Stands for Compose UI's Modifier.pointerInput under this name (hands on to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt).
package C0;

public final class SuspendingPointerInputFilterKt extends androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }
}
