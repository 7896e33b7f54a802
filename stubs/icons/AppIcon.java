// Stands for the icon font's icon names under this name (a class in the chain from icons.IconType).
package icons;

public class AppIcon extends icons.AppIconType {
    protected AppIcon(String name) {
        super(name);
    }
}
