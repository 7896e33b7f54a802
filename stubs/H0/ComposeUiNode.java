// Stands for Compose UI's ComposeUiNode under this package; the same interface as androidx.compose.ui.node.ComposeUiNode.
package H0;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
