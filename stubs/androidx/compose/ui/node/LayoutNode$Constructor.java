// Stands for Compose UI's LayoutNode.Constructor: makes a layout node; hands on to a_2's constructor.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class LayoutNode$Constructor implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return a_2.b_4.invoke();
    }
}
