// Stands for Compose UI's NestedScrollModifierKt.nestedScroll: a link that keeps its connection.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    public static CombinedModifier a(Modifier m, Object connection, Object dispatcher) {
        return CombinedModifier.of(m, null).with("nestedScroll", connection);
    }
}
