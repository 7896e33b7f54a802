// Stands for the icon font's Icon composable under this name (hands on to icons.AppIconKt).
package c8;

public final class AppIconKt {
    private AppIconKt() {
    }

    public static void AppIcon(Object modifier, Object icon, long tint, long size, Object composer, int changed, int defaults) {
        icons.AppIconKt.AppIcon(modifier, icon, tint, size, composer, changed, defaults);
    }
}
