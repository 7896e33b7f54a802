// Stands for Compose UI's ComposeUiNode under this name (its Companion as companion); the same interface as androidx.compose.ui.node.ComposeUiNode.
package node;

public interface UiNodeHolder extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
