// Stands for Compose UI's LayoutNode under this package (a node.LayoutNode, with its Companion).
package nodes;

public class LayoutNode extends node.LayoutNode {
}
