// Stands for Material 3's IconButtonKt.IconButton (under this name; hands on to V.B4_2).
package app.coroutines;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        V.B4_2.a(onClick, modifier, enabled, colors, interactionSource, content, (app.compose.Composer) composer, changed, defaults);
    }
}
