// Stands for Material 3's rememberModalBottomSheetState under this name (as x4_2.d, giving the state under its name here).
package app.absences.ui2;

public final class ScaffoldStateHolder {
    private ScaffoldStateHolder() {
    }

    public static app.coroutines.ScaffoldState rememberScaffoldState(boolean skipPartiallyExpanded, app.compose.Composer composer, int changed,
            int defaults) {
        return androidx.compose.runtime.RuntimeKt.remember(() -> new app.coroutines.ScaffoldState(skipPartiallyExpanded));
    }
}
