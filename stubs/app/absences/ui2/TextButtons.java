// Stands for Material 3's ButtonKt.TextButton (under this name; hands on to u4_2.b).
package app.absences.ui2;

/**
 * u4_2.b never reads enabled, unlike Material 3, where false disables the button.
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        u4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (app.compose.Composer) composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        u4_2.b(onClick, modifier, enabled, null, colors, null, null, null, interactionSource, content, (app.compose.Composer) composer,
                changed, defaults);
    }
}
