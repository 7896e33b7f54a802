// Stands for Material 3's TabKt.Tab: emits a tab node (its selection as text) with its click handler and runs its text and icon.
package app.coroutines;

public final class TabItem {
    private TabItem() {
    }

    public static void tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, selected ? "Tab selected" : "Tab", (androidx.compose.ui.Modifier) modifier, null,
                onClick, null, (c, flags) -> {
                    androidx.compose.ui.layout.LayoutKt.slot(text, c, null);
                    androidx.compose.ui.layout.LayoutKt.slot(icon, c, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
