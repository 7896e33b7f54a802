// Stands for Material 3's HorizontalDivider under this name (hands on to V.z3_2).
package material;

public final class HorizontalLine {
    private HorizontalLine() {
    }

    public static void draw(Object modifier, float thickness, long color, app.compose.Composer composer, int changed, int defaults) {
        V.z3_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
