// Stands for Material 3's IconKt.Icon (painter) under this name (hands on to V.F4_2).
package coroutines;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, app.compose.Composer composer, int changed, int defaults) {
        V.F4_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
