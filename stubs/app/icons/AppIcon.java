// Stands for the icon font's icon names under this name (a class in the chain from icons.IconType).
package app.icons;

public class AppIcon extends app.icons.IconType {
    protected AppIcon(String name) {
        super(name);
    }
}
