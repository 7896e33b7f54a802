// Stands for Compose foundation's ImageKt.Image (painter form) under this name; hands on to C.k0_2.
package foundation;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        C.k0_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (app.compose.Composer) composer, changed, defaults);
    }
}
