// Stands for Material 3's DatePickerDialogKt.DatePickerDialog: emits a dialog node and runs its content (in a ColumnScope) and buttons.
package V;

public final class G1_2 {
    private G1_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape, float tonalElevation, Object colors, Object properties, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "AlertDialog", (androidx.compose.ui.Modifier) modifier, null, null, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(content, c, G.B_2.a);
                androidx.compose.ui.layout.LayoutKt.slot(dismissButton, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(confirmButton, c, null);
                return kotlin.Unit.INSTANCE;
            });
    }
}
