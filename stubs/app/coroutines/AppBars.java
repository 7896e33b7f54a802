// Stands for Material 3's AppBarKt under this name: topAppBar hands on to V.h0_2 (TopAppBar).
package app.coroutines;

public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        V.h0_2.b(title, modifier, navigationIcon, actions, windowInsets, colors, (app.compose.Composer) composer, changed, defaults);
    }
}
