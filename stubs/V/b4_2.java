// Stands for Material 3's ExposedDropdownMenuBox: emits a node with its change handler (no text of its own: the box shows only its content) and runs its content in the box scope.
package V;

public final class b4_2 {
    private b4_2() {
    }

    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "ExposedDropdownMenuBox", (androidx.compose.ui.Modifier) modifier, null, null, onExpandedChange,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(content, c, androidx.compose.material3.ExposedDropdownMenuBoxScope.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
    }
}
