// Stands for the icon font's Icon composable under this name (hands on to icons.AppIconKt).
package icons;

public final class IconKt {
    private IconKt() {
    }

    public static void AppIcon(Object modifier, Object icon, long tint, long size, Object composer, int changed, int defaults) {
        AppIconKt.AppIcon(modifier, icon, tint, size, composer, changed, defaults);
    }
}
