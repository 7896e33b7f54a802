// Stands for Compose UI's colorResource under the names these files use (hands on to U3_2).
package app.absences.ui2;

public final class ColorResources {
    private ColorResources() {
    }

    /**
     * Takes no changed flags, unlike Compose UI's colorResource; each alias below makes the same
     * call.
     */
    public static long colorResource(int id, app.compose.UiComposer composer) {
        return U3_2.a(id, (app.compose.Composer) composer);
    }

    public static long get(int id, app.compose.UiComposer composer) {
        return U3_2.a(id, (app.compose.Composer) composer);
    }

    public static long a(int id, app.compose.UiComposer composer) {
        return U3_2.a(id, (app.compose.Composer) composer);
    }

    public static long resolveColor(int id, app.compose.UiComposer composer) {
        return U3_2.a(id, (app.compose.Composer) composer);
    }

    public static long load(int id, app.compose.UiComposer composer) {
        return U3_2.a(id, (app.compose.Composer) composer);
    }

    public static long color(int id, app.compose.UiComposer composer) {
        return U3_2.a(id, (app.compose.Composer) composer);
    }

    public static long getColor(int id, app.compose.UiComposer composer) {
        return U3_2.a(id, (app.compose.Composer) composer);
    }
}
