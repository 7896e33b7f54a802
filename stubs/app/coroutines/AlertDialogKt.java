// Stands for Material 3's AlertDialogKt.AlertDialog under this name (hands on to V.G1_2).
package app.coroutines;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, app.compose.Composer composer, int changed, int changed1,
            int defaults) {
        V.G1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, tonalElevation, title, text, properties, composer,
                changed, defaults);
    }
}
