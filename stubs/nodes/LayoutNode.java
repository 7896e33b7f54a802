// Stands for Compose UI's LayoutNode under this package (extends node.LayoutNode).
package nodes;

public class LayoutNode extends node.LayoutNode {
}
