// Stands for Compose foundation's safe drawing padding modifier under this name (a link that keeps its name; no insets without layout).
package app.ui.widgets;

public final class AppModifiers {
    private AppModifiers() {
    }

    public static androidx.compose.ui.CombinedModifier safeArea(androidx.compose.ui.Modifier modifier) {
        return modifier.with("safeDrawingPadding");
    }
}
