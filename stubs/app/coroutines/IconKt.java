// Stands for Material 3's IconKt.Icon (painter form) under this package (hands on to V.F4_2).
package app.coroutines;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        V.F4_2.a(painter, contentDescription, modifier, tint, (app.compose.Composer) composer, changed, defaults);
    }
}
