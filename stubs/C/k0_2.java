// Stands for Compose foundation's ImageKt.Image (painter form): emits an image node with its content description as text.
package C;

public final class k0_2 {
    private k0_2() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Image", (androidx.compose.ui.Modifier) modifier, contentDescription, null, null,
                null);
    }
}
