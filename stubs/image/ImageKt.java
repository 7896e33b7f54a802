// Stands for Compose foundation's ImageKt.Image (painter form) under this name (hands on to C.k0_2).
package image;

public final class ImageKt {
    private ImageKt() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, app.compose.Composer composer, int changed, int defaults) {
        C.k0_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
