// Stands for Material 3's CheckboxKt.Checkbox: emits a node with its checked state as text and its change handler.
package V;

public final class F8_2 {
    private F8_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object interactionSource, boolean enabled, Object colors, Object unused, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Checkbox", (androidx.compose.ui.Modifier) modifier, String.valueOf(checked), null, onCheckedChange,
                null);
    }
}
