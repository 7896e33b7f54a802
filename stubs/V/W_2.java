// Stands for Material 3's DropdownMenu (a) and DropdownMenuItem (b).
package V;

public final class W_2 {
    private W_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object content, app.compose.Composer composer, int changed, int defaults) {
        if (expanded) {
            androidx.compose.ui.layout.LayoutKt.emit(composer, "DropdownMenu", (androidx.compose.ui.Modifier) modifier, null, null, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(content, c, G.B_2.a);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, app.compose.Composer composer, int changed, int defaults) {
        // onClick is passed on even when enabled is false, unlike Material 3, where a disabled
        // item takes no clicks.
        androidx.compose.ui.layout.LayoutKt.emit(composer, "DropdownMenuItem", (androidx.compose.ui.Modifier) modifier, null, onClick, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(leadingIcon, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(text, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(trailingIcon, c, null);
                return kotlin.Unit.INSTANCE;
            });
    }
}
