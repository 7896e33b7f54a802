// Stands for Material 3's IconKt.Icon (painter, as a) under this name (hands on to V.F4_2).
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, app.compose.Composer composer, int changed, int defaults) {
        V.F4_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
