// Stands for Compose foundation's ImageKt.Image (painter form) under this name, Icon (hands on to C.k0_2).
package app.icons;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, app.compose.Composer composer, int changed, int defaults) {
        C.k0_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
