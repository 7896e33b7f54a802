// Stands for Material 3's TextKt: Text (b) emits a text node with its modifier and text; a is LocalTextStyle.
package V;

public final class ba_2 {
    /** LocalTextStyle. */
    public static final Z.D1_2<Object> a = new app.compose.LocalHolder<>(() -> P0.y0_2.Default);

    private ba_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            app.compose.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Text", modifier, text, null, null, null);
    }
}
