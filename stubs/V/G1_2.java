// Stands for Material 3's AlertDialogKt.AlertDialog: emits a dialog node and runs its icon, title, text and buttons.
package V;

public final class G1_2 {
    private G1_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, float tonalElevation, Object title, Object text, Object properties, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "AlertDialog", (androidx.compose.ui.Modifier) modifier, null, null, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(icon, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(title, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(text, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(dismissButton, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(confirmButton, c, null);
                return kotlin.Unit.INSTANCE;
            });
    }
}
