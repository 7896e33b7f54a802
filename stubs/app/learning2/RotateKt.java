// Stands for Compose UI's RotateKt: rotate as a link with its degrees (the stand-in draws nothing).
package app.learning2;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class RotateKt {
    private RotateKt() {
    }

    public static CombinedModifier rotate(Modifier m, float degrees) {
        return CombinedModifier.of(m, null).with("rotate", degrees);
    }
}
