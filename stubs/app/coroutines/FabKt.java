// Stands for Material 3's MaterialTheme under this name: runs its content (the stand-in keeps no theme).
package app.coroutines;

public final class FabKt {
    private FabKt() {
    }

    public static void Fab(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.slot(content, composer, null);
    }
}
