// Stands for Compose UI's NestedScrollModifierKt (this name; hands on to a_2).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class NestedScrollModifierKt extends a_2 {
    private NestedScrollModifierKt() {
    }

    public static CombinedModifier nestedScroll(Modifier m, Object connection, Object dispatcher) {
        return a(m, connection, dispatcher);
    }
}
