// Stands for Compose UI's ComposeUiNode.SetCompositeKeyHash under its real name; hands on to a_2's setter.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode$SetCompositeKeyHash implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object target, Object value) {
        return a_2.f.invoke(target, value);
    }
}
