// Stands for Material 3's ButtonKt: Button (a) and TextButton (b) emit a node with their click handler and run their content.
package app.absences.ui2;

/**
 * Neither reads enabled, shape, colours, elevation, border, padding or interaction source, which
 * Material 3 applies, so enabled false does not disable the button here.
 */
public final class u4_2 {
    private u4_2() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Button", (androidx.compose.ui.Modifier) modifier, null, onClick, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(content, c, G.W0_2.a);
                return kotlin.Unit.INSTANCE;
            });
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "TextButton", (androidx.compose.ui.Modifier) modifier, null, onClick, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(content, c, G.W0_2.a);
                return kotlin.Unit.INSTANCE;
            });
    }
}
