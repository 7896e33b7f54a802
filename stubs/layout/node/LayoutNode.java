// Stands for Compose UI's LayoutNode under this package (a node.LayoutNode); companion names its companion.
package layout.node;

public class LayoutNode extends node.LayoutNode {
    public static final Object companion = Companion;
}
