// Stands for Material 3's ProgressIndicatorKt.CircularProgressIndicator: emits a progress node.
package V;

public final class P6_2 {
    private P6_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Progress", (androidx.compose.ui.Modifier) modifier, null, null, null,
                null);
    }
}
