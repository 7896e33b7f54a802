// Stands for Compose UI's ComposeUiNode.SetCompositeKeyHash: sets a layout node's key hash.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2$a implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        node.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
        return Unit.INSTANCE;
    }
}
