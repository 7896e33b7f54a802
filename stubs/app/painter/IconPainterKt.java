// Stands for Compose UI's painterResource under this name (hands on to M0.c_2).
package app.painter;

public final class IconPainterKt {
    private IconPainterKt() {
    }

    public static v0.b_2 iconPainter(int id, Object composer) {
        return M0.c_2.a(id, (app.compose.Composer) composer);
    }
}
