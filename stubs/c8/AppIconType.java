// Stands for the icon font's icon names under this name (a class in the chain from app.icons.FontIcon; icons.AppIconType extends it).
package c8;

public class AppIconType extends app.icons.FontIcon {
    protected AppIconType(String name) {
        super(name);
    }
}
