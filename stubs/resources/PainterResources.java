// Stands for Compose UI's painterResource under this name; hands on to M0.c_2.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static painter.Painter painterResource(int id, Object composer) {
        return M0.c_2.a(id, (app.compose.Composer) composer);
    }
}
