// Stands for the icon font's Icon composable under this name (hands on to app.icons.AppIconKt).
package app.checkbox;

public final class CheckIcon {
    private CheckIcon() {
    }

    public static void draw(Object modifier, Object icon, long tint, long size, Object composer, int changed, int defaults) {
        app.icons.AppIconKt.Icon(modifier, icon, tint, size, composer, changed, defaults);
    }
}
