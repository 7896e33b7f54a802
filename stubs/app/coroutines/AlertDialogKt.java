// Stands for Material 3's AlertDialogKt.AlertDialog under this name: emits a dialog node and runs its icon, title, text and buttons.
package app.coroutines;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, app.compose.Composer composer, int changed, int changed1,
            int defaults) {
        // Unlike Material 3's dialog window, this ignores onDismissRequest, shape, colors,
        // elevation and properties.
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
