// Stands for the icon font's icon names under this name (app.icons.IconSource implements it): the check glyph.
package app.checkbox;

public interface CheckStyle {
    app.icons.IconSource CHECK_REGULAR = icons.IconType.CHECK_REGULAR;
}
