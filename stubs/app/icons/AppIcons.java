// Stands for the icon font's Icon composable under this name: emits an icon node of the icon's name (no text).
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static void appIcon(Object modifier, Object icon, long tint, long size, Object composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Icon " + icon, (androidx.compose.ui.Modifier) modifier, null, null, null, null);
    }
}
