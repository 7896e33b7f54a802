// Stands for Material 3's MaterialThemeKt.MaterialTheme: runs its content (the stand-in draws nothing, so no theme is kept).
package V;

public final class U4_2 {
    private U4_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, app.compose.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.slot(content, composer, null);
    }
}
