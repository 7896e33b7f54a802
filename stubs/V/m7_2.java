// Stands for Material 3's ScaffoldKt.Scaffold: emits a scaffold node and runs its bars, then its content.
package V;

public final class m7_2 {
    private m7_2() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Scaffold", (androidx.compose.ui.Modifier) modifier, null, null, null,
                (c, flags) -> {
                androidx.compose.ui.layout.LayoutKt.slot(topBar, c, null);
                // Content always gets zero padding, unlike Material 3, which pads it clear of the
                // bars.
                androidx.compose.ui.layout.LayoutKt.slot(content, c, new androidx.compose.foundation.layout.PaddingValues(0, 0, 0, 0));
                androidx.compose.ui.layout.LayoutKt.slot(bottomBar, c, null);
                androidx.compose.ui.layout.LayoutKt.slot(floatingActionButton, c, null);
                return kotlin.Unit.INSTANCE;
            });
    }
}
