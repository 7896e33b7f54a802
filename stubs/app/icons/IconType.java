// Stands for the icon font's icon names under this name (a class in the chain from icons.IconType).
package app.icons;

public class IconType extends icons.DifferenceIcon {
    protected IconType(String name) {
        super(name);
    }
}
