// Stands for Material 3's SurfaceKt.Surface: emits a surface node and runs its content.
package V;

public final class u8_2 {
    private u8_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Surface", (androidx.compose.ui.Modifier) modifier, null, null, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(content, c, null);
                return kotlin.Unit.INSTANCE;
            });
    }
}
