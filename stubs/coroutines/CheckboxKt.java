// Stands for Material 3's CheckboxKt under this name (hands on to V.F8_2).
package coroutines;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, CheckboxColors colors,
            Object interactionSource, app.compose.Composer composer, int changed, int defaults) {
        V.F8_2.a(checked, onCheckedChange, modifier, interactionSource, enabled, colors, null, composer, changed, defaults);
    }
}
