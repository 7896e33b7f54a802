// Stands for Compose UI's ComposeUiNode under this name: its Companion (the constructor and setters are androidx.compose.ui.node.a_2).
package app.layoutnode;

public final class LayoutNode {
    public static final LayoutNode Companion = new LayoutNode();

    private LayoutNode() {
    }
}
