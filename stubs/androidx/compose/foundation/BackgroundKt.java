// Stands for Compose foundation's BackgroundKt (this name; the short-named members are in c_2).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class BackgroundKt extends c_2 {
    private BackgroundKt() {
    }

    public static CombinedModifier background(Modifier m, long color, Object shape) {
        return b(m, color, shape);
    }
}
