// Stands for Compose UI's ComposeUiNode under this package: its companion (app.node.UiNode's).
package uinode;

public final class UiNode {
    public static final app.node.UiNode companion = app.node.UiNode.Companion;
    public static final app.node.UiNode Companion = companion;

    private UiNode() {
    }
}
