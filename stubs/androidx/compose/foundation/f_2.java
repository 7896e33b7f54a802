// Stands for Compose foundation's ClickableKt: clickable as a link that keeps its click handler.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    /** clickable(onClick) with defaults. */
    public static CombinedModifier c(Modifier m, Object onClick, boolean enabled, int mask) {
        return CombinedModifier.of(m, null).with("clickable", onClick);
    }

    /** clickable(interactionSource, indication, ..., onClick) with defaults. */
    public static CombinedModifier b(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return CombinedModifier.of(m, null).with("clickable", onClick);
    }
}
