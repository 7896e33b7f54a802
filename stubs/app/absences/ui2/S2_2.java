// Stands for Compose foundation's safe drawing padding modifier under a short name (hands on to app.ui.widgets.AppModifiers.safeArea).
package app.absences.ui2;

public final class S2_2 {
    private S2_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(androidx.compose.ui.Modifier modifier) {
        return app.ui.widgets.AppModifiers.safeArea(modifier);
    }
}
