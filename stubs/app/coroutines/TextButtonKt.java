// Stands for Material 3's ExtendedFloatingActionButton (text and icon form) under this name (hands on to androidx.compose.material3.FloatingActionButtonKt).
package app.coroutines;

import androidx.compose.ui.layout.LayoutKt;

public final class TextButtonKt {
    private TextButtonKt() {
    }

    public static void TextButton(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, app.compose.Composer composer, int changed, int defaults) {
        // Ignores expanded and always runs text, which Material 3 hides when collapsed.
        androidx.compose.material3.FloatingActionButtonKt.ExtendedFloatingActionButton(onClick, modifier,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    LayoutKt.slot(icon, c, null);
                    LayoutKt.slot(text, c, null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
}
