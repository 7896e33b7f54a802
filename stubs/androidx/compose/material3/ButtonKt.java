// Stands for Material 3's ButtonKt.Button (under this name; hands on to app.absences.ui2.u4_2).
package androidx.compose.material3;

/**
 * Forwards every Button argument unchanged to u4_2.a, casting only the composer.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        app.absences.ui2.u4_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (app.compose.Composer) composer, changed, defaults);
    }
}
