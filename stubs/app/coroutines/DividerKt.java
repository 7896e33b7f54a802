// Stands for Material 3's DividerKt.Divider under this name; hands on to V.z3_2.
package app.coroutines;

public final class DividerKt {
    private DividerKt() {
    }

    public static void Divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        V.z3_2.a(modifier, thickness, color, (app.compose.Composer) composer, changed, defaults);
    }
}
