// Stands for Material 3's IconButtonKt.IconButton: emits a node with its click handler and runs its content.
package V;

public final class B4_2 {
    private B4_2() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "IconButton", (androidx.compose.ui.Modifier) modifier, null, onClick, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(content, c, null);
                return kotlin.Unit.INSTANCE;
            });
    }
}
