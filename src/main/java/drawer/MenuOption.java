package drawer;

import app.drawer.TreeNode;

/**
 * One entry of the home's option menu: a leaf reports its code (and module code) to the menu's
 * listener, an entry with a subMenu opens that tree instead.
 */
public class MenuOption extends TreeNode {
    public Integer icon;
    public String code;
    public String description;
    public boolean highlighted;
    public String moduleCode;
    public String inputType;
    public TreeNode subMenu;

    /** The entry under these names, as the sheet reads it; MenuItem2 fills them from its own. */
    public MenuOption entry() {
        return this;
    }
}
