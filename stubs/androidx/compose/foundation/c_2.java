// Stands for Compose foundation's BackgroundKt: background as a link with its colour and shape.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class c_2 {
    protected c_2() {
    }

    public static CombinedModifier b(Modifier m, long color, Object shape) {
        return CombinedModifier.of(m, null).with("background", color, shape);
    }

    public static CombinedModifier a(Modifier m, Object brush, Object shape) {
        return CombinedModifier.of(m, null).with("background", brush, shape);
    }
}
