// Stands for Compose UI's ComposeUiNode.Constructor: makes a layout node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class d_2$a implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
