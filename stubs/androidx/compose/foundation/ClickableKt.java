// Stands for Compose foundation's ClickableKt under its own name (hands on to f_2, its short name).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(onClick) with defaults. */
    public static CombinedModifier clickable$default(Modifier m, Object onClick, boolean enabled, int mask) {
        return f_2.c(m, onClick, enabled, mask);
    }
}
