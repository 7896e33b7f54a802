// Stands for Compose UI's ComposeUiNode.Companion under this name (its members are the androidx.compose.ui.node.a_2 setters).
package node;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
