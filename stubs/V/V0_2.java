// Stands for Material 3's SwitchKt.Switch: emits a node with its checked state as text and its change handler.
package V;

public final class V0_2 {
    private V0_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Switch", (androidx.compose.ui.Modifier) modifier, String.valueOf(checked), null, onCheckedChange,
                null);
    }
}
