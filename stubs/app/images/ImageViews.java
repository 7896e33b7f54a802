// Stands for Compose foundation's ImageKt.Image (bitmap form) under this name; hands on to ImageComposables.image.
package app.images;

public final class ImageViews {
    private ImageViews() {
    }

    public static void show(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        ImageComposables.image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality,
                composer, changed, defaults);
    }
}
