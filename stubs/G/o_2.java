// Stands for Compose foundation's BoxKt: the policy of a Box (c) and a Box with only a modifier (a).
package G;

public final class o_2 {
    private o_2() {
    }

    public static F0.Z_2 c(m0.g_2 alignment, boolean propagateMinConstraints, app.compose.Composer composer) {
        return new F0.Z_2("Box");
    }

    /** A Box with no content: emits a layout node with the modifier. */
    public static void a(androidx.compose.ui.Modifier modifier, app.compose.Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.layout(composer, new F0.Z_2("Box"), modifier, null);
    }
}
