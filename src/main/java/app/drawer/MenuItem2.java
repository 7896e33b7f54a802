package app.drawer;

/**
 * Plain mutable holder; references start null and enabled starts false. The same menu entry as
 * MenuOption (whose title it shares), under the names the presence and absence screens set.
 */
public final class MenuItem2 extends drawer.MenuOption {
    public Integer position; public TreeNode node;
    public String category; public String subtitle; public String summary; public String url;
    public boolean enabled;
    /** The entry's icon (a drawable id). */
    public int iconRes;

    @Override
    public drawer.MenuOption entry() {
        code = category;
        description = subtitle;
        moduleCode = summary;
        inputType = url;
        highlighted = enabled;
        icon = position != null ? position : iconRes != 0 ? Integer.valueOf(iconRes) : null;
        subMenu = node;
        return this;
    }
}
