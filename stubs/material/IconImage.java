// Stands for Material 3's Icon(imageVector) under this name (hands on to V.F4_2.b).
package material;

public final class IconImage {
    private IconImage() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, app.compose.Composer composer, int changed, int defaults) {
        V.F4_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
