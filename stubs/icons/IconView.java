// Stands for the icon font's Icon composable under this name (hands on to icons.AppIconKt).
package icons;

public final class IconView {
    private IconView() {
    }

    public static void show(Object modifier, Object icon, long tint, long size, Object composer, int changed, int defaults) {
        AppIconKt.AppIcon(modifier, icon, tint, size, composer, changed, defaults);
    }
}
