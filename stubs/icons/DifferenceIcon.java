// Stands for the icon font's icon names under this name (a class in the chain from icons.IconType).
package icons;

public class DifferenceIcon extends icons.AppIcon {
    protected DifferenceIcon(String name) {
        super(name);
    }
}
