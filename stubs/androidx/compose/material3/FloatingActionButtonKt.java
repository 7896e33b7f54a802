// Stands for Material 3's FloatingActionButtonKt.ExtendedFloatingActionButton: emits a node with its click handler and runs its content in a row scope.
package androidx.compose.material3;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void ExtendedFloatingActionButton(Object onClick, Object modifier, Object content, Object composer) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "ExtendedFloatingActionButton", (androidx.compose.ui.Modifier) modifier, null, onClick, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(content, c, G.W0_2.a);
                return kotlin.Unit.INSTANCE;
            });
    }
}
