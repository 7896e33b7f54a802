// Stands for Material 3's Scaffold under this name (hands on to V.m7_2.b).
package material;

public final class ScreenFrame {
    private ScreenFrame() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, app.compose.Composer composer, int changed, int defaults) {
        V.m7_2.b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets, content,
                composer, changed, defaults);
    }
}
