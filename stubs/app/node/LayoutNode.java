// Stands for Compose UI's LayoutNode under this package (a node.LayoutNode, with its Constructor and Companion).
package app.node;

public class LayoutNode extends node.LayoutNode {
}
