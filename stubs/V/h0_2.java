// Stands for Material 3's AppBarKt.TopAppBar: emits a top bar node and runs its title and actions.
package V;

public final class h0_2 {
    private h0_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "TopAppBar", (androidx.compose.ui.Modifier) modifier, null, null, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(navigationIcon, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(title, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(actions, c, G.W0_2.a);
                return kotlin.Unit.INSTANCE;
            });
    }
}
