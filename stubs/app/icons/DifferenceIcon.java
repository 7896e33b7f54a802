// Stands for the icon font's icon names under this name (a class in the chain from icons.IconType).
package app.icons;

public class DifferenceIcon extends app.icons.AppIcon {
    protected DifferenceIcon(String name) {
        super(name);
    }
}
