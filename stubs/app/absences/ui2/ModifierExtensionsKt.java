// Stands for Compose foundation's safe drawing padding modifier under this name (hands on to app.ui.widgets.AppModifiers.safeArea).
package app.absences.ui2;

public final class ModifierExtensionsKt {
    private ModifierExtensionsKt() {
    }

    public static androidx.compose.ui.CombinedModifier withSafeArea(androidx.compose.ui.Modifier modifier) {
        return app.ui.widgets.AppModifiers.safeArea(modifier);
    }
}
