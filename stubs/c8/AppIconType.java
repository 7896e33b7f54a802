// Stands for the icon font's icon names under this name (a class in the chain from icons.IconName; icons.AppIconType extends it).
package c8;

public class AppIconType extends icons.IconName {
    protected AppIconType(String name) {
        super(name);
    }
}
