// Stands for Compose UI's ComposedModifierKt.composed (under this name; hands on to app.learning2.A4_2).
package modifiers;

public final class ComposedModifierFactory {
    private ComposedModifierFactory() {
    }

    public static androidx.compose.ui.CombinedModifier composed(androidx.compose.ui.Modifier modifier, Object inspectorInfo, Object factory) {
        return app.learning2.A4_2.a(modifier, inspectorInfo, factory);
    }
}
