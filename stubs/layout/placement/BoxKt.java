// Stands for Compose foundation's BoxKt (under this name).
package layout.placement;

public final class BoxKt {
    private BoxKt() {
    }

    /** A Box with only a modifier. */
    public static void a(androidx.compose.ui.Modifier modifier, app.compose.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.layout(composer, new F0.Z_2("Box"), modifier, null);
    }
}
