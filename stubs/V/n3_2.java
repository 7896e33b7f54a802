// Stands for Material 3's DatePickerKt.DatePicker: emits a date picker node.
package V;

public final class n3_2 {
    private n3_2() {
    }

    public static void b(Object state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle, Object colors, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "DatePicker", (androidx.compose.ui.Modifier) modifier, null, null, null,
                null);
    }
}
