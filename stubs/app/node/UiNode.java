// Stands for Compose UI's ComposeUiNode under this name: its Companion (the constructor and setters are androidx.compose.ui.node.a_2).
package app.node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
