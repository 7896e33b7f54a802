// Stands for Material 3's IconKt.Icon under this name, with a painter (icon) or an image vector (draw); hands on to V.F4_2.
package app.coroutines;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        V.F4_2.a(painter, contentDescription, modifier, tint, (app.compose.Composer) composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        V.F4_2.b(imageVector, contentDescription, modifier, tint, (app.compose.Composer) composer, changed, defaults);
    }
}
