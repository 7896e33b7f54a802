// Stands for Compose UI's ComposeUiNode.SetMeasurePolicy: sets a layout node's measure policy (its kind comes from it).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2$b implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        node.measurePolicy = value;
        if (value != null) {
            node.kind = value.toString();
        }
        return Unit.INSTANCE;
    }
}
