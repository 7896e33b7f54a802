// Stands for Material 3's Scaffold under this name (hands on to V.m7_2).
package app.coroutines;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        V.m7_2.b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets, content,
                (app.compose.Composer) composer, changed, defaults);
    }
}
