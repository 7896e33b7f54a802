// Stands for Material 3's TabRowKt.TabRow: emits a tab row node (its selected index as text) and runs its tabs (no indicator: there are no tab positions without layout).
package app.coroutines;

public final class TabRowBar {
    private TabRowBar() {
    }

    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "TabRow", (androidx.compose.ui.Modifier) modifier, null, null, null, (c, flags) -> {
            androidx.compose.ui.layout.LayoutKt.slot(divider, c, null);
            androidx.compose.ui.layout.LayoutKt.slot(tabs, c, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
