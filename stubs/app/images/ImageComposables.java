// Stands for Compose foundation's ImageKt.Image (bitmap form) under this name: emits an image node with its content description as text.
package app.images;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Image", (androidx.compose.ui.Modifier) modifier, contentDescription,
                null, null, null);
    }
}
