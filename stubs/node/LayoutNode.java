// Stands for Compose UI's LayoutNode (this name; a subclass of androidx.compose.ui.node.LayoutNode); Constructor is its factory.
package node;

public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
    public static final androidx.compose.ui.node.d_2$a Constructor = androidx.compose.ui.node.a_2.b_4;
    /** ComposeUiNode.Companion (holds the constructor and setters; callers only name it). */
    public static final Object Companion = androidx.compose.ui.node.a_2.b_4;
}
