// Stands for Compose UI's LayoutNode under this package (a subclass of androidx.compose.ui.node.LayoutNode); Companion names its companion.
package ui.node;

public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
    /** ComposeUiNode.Companion (holds the constructor and setters; callers only name it). */
    public static final Object Companion = androidx.compose.ui.node.a_2.b_4;
}
