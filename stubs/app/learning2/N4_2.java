// Stands for Compose UI's RotateKt under a short name (hands on to app.learning2.RotateKt).
package app.learning2;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class N4_2 {
    private N4_2() {
    }

    public static CombinedModifier a(Modifier m, float degrees) {
        return RotateKt.rotate(m, degrees);
    }
}
