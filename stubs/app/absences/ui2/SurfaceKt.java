// Stands for Material 3's Card under this name, as the date range card calls it (a): hands on to w4_2.
package app.absences.ui2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            app.compose.Composer composer, int changed, int defaults) {
        w4_2.a(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
