// Stands for Material 3's ExtendedFloatingActionButton(text, icon, onClick, ...) under this name: hands on to FloatingActionButtonKt with the icon and the text as its content.
package app.coroutines;

public final class TextButtonKt {
    private TextButtonKt() {
    }

    /** The stand-in draws nothing, so expanded, shape, colours, elevation and interaction source are not used. */
    public static void TextButton(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Object interactionSource, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton(onClick, modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    androidx.compose.ui.layout.LayoutKt.slot(icon, c, null);
                    androidx.compose.ui.layout.LayoutKt.slot(text, c, null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
