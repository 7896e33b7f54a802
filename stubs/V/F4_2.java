// Stands for Material 3's IconKt.Icon (painter a, image vector b): emits an icon node with its content description as text.
package V;

public final class F4_2 {
    private F4_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Icon", (androidx.compose.ui.Modifier) modifier, contentDescription, null, null,
                null);
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Icon", (androidx.compose.ui.Modifier) modifier, contentDescription, null, null,
                null);
    }
}
