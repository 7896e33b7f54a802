// Stands for Compose UI's ComposedModifierKt.composed (a): the modifier with a composed link holding its factory.
package app.learning2;

public final class A4_2 {
    private A4_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(androidx.compose.ui.Modifier modifier, Object inspectorInfo, Object factory) {
        return modifier.with("composed", factory);
    }
}
