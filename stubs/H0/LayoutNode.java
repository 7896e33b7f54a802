// Stands for Compose UI's LayoutNode under this package (a node.LayoutNode); d names its companion.
package H0;

public class LayoutNode extends node.LayoutNode {
    public static final Object d = Companion;
}
