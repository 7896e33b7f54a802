// Stands for Material 3's IconKt.Icon (painter): emits an icon node with its content description as text.
package V;

public final class F4_2 {
    private F4_2() {
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Icon", modifier, contentDescription, null, null, null);
    }
}
