// Stands for Material 3's TextKt under this name (hands on to androidx.compose.material3.TextKt.Text).
package app.ui.material;

public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Composer arrives as an Object, so a wrong type throws ClassCastException here, unlike
        // Material 3's compile-time check.
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, (app.compose.Composer) composer, changed, changed1, defaults);
    }
}
