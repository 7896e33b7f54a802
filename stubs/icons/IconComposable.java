// Stands for the icon font's Icon composable under this name (hands on to icons.AppIconKt).
package icons;

public final class IconComposable {
    private IconComposable() {
    }

    public static void draw(Object modifier, Object icon, long tint, long size, Object composer, int changed, int defaults) {
        AppIconKt.Icon(modifier, icon, tint, size, composer, changed, defaults);
    }
}
