// Stands for the icon font's Icon composable under this name (hands on to icons.AppIconKt.Icon).
package icons;

public final class AppIconImage {
    private AppIconImage() {
    }

    public static void render(Object modifier, Object icon, long tint, long size, Object composer, int changed, int defaults) {
        AppIconKt.Icon(modifier, icon, tint, size, composer, changed, defaults);
    }
}
