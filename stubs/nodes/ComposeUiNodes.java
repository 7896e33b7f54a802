// Stands for Compose UI's ComposeUiNode under this name (companion is ComposeUiNode.Companion).
package nodes;

public final class ComposeUiNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodes() {
    }
}
