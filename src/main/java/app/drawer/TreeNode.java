/*
 * Titled tree node; addChildren appends children in order without setting their parent field.
 */
package app.drawer;

import java.util.ArrayList;

public class TreeNode {

    public String title;
    public TreeNode parent;
    public final ArrayList children = new ArrayList();

    public final void addChildren(ArrayList children) {
        this.children.addAll(children);
    }

}
