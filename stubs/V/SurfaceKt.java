// Stands for Material 3's SurfaceKt under its own name: hands on to V.u8_2.
package V;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, app.compose.Composer composer, int changed, int defaults) {
        u8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
