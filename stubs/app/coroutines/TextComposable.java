// Stands for Material 3's DividerKt.HorizontalDivider under another name (show; hands on to V.z3_2).
package app.coroutines;

public final class TextComposable {
    private TextComposable() {
    }

    public static void show(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        V.z3_2.a(modifier, thickness, color, (app.compose.Composer) composer, changed, defaults);
    }
}
