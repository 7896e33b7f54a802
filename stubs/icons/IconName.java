// Stands for the icon font's icon names under this name (a class in the chain from icons.IconType; c8.AppIconType extends it).
package icons;

public class IconName extends icons.IconType {
    protected IconName(String name) {
        super(name);
    }
}
