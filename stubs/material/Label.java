// Stands for Material 3's Text under this name (hands on to V.ba_2.b).
package material;

public final class Label {
    private Label() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.compose.Composer composer, int changed, int changed1, int defaults) {
        // A modifier that is not an androidx Modifier fails here with ClassCastException, while
        // Compose's Text checks the type when compiling.
        V.ba_2.b(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
