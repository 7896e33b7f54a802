// Stands for Material 3's DividerKt.HorizontalDivider: emits a divider node.
package V;

public final class z3_2 {
    private z3_2() {
    }

    public static void a(Object modifier, float thickness, long color, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Divider", (androidx.compose.ui.Modifier) modifier, null, null, null,
                null);
    }
}
