// Stands for Material 3's IconKt.Icon with a painter (under this name; hands on to V.F4_2).
package app.coroutines;

public final class IconImage {
    private IconImage() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        V.F4_2.a(painter, contentDescription, modifier, tint, (app.compose.Composer) composer, changed, defaults);
    }
}
