// Stands for the icon font's icon names under this name (a class in the chain from icons.IconType).
package app.icons;

public final class IconSource extends app.icons.DifferenceIcon implements app.checkbox.CheckStyle {
    public IconSource(String name) {
        super(name);
    }
}
