// Stands for Material 3's Card under this name (hands on to w4_2).
package app.absences.ui2;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            app.compose.Composer composer, int changed, int defaults) {
        w4_2.a(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
