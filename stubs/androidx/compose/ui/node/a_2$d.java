// Stands for Compose UI's ComposeUiNode.SetResolvedCompositionLocals: keeps the locals on a layout node.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2$d implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        node.locals = value;
        return Unit.INSTANCE;
    }
}
