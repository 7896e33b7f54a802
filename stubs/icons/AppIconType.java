// Stands for the icon font's icon names under this name (a class in the chain from icons.IconType; icons.AppIcon extends it).
package icons;

public class AppIconType extends c8.AppIconType {
    public static final app.icons.IconSource LOCATION_REGULAR = new app.icons.IconSource("LOCATION_REGULAR");

    protected AppIconType(String name) {
        super(name);
    }
}
