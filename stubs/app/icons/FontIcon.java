// Stands for the icon font's icon names under this name (a class in the chain from icons.IconName; c8.AppIconType extends it): glyph is the text drawn for it, its name here (the stand-in draws nothing).
package app.icons;

public class FontIcon extends icons.IconName {
    public final String glyph;

    protected FontIcon(String name) {
        super(name);
        this.glyph = name;
    }
}
