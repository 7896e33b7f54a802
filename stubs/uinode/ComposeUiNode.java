// Stands for Compose UI's ComposeUiNode under this package; the same interface as androidx.compose.ui.node.ComposeUiNode.
package uinode;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
