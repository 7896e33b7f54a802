// Stands for Material 3's DatePickerKt.DatePicker: emits a date picker node; its change (a picked day, in milliseconds) selects that day in the state.
package V;

public final class n3_2 {
    private n3_2() {
    }

    public static void b(Object state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle, Object colors, app.compose.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> pick = millis -> {
            ((app.coroutines.DatePickerState) state).setSelectedDateMillis((Long) millis);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.layout.LayoutKt.emit(composer, "DatePicker", (androidx.compose.ui.Modifier) modifier, null, null, pick,
                null);
    }
}
