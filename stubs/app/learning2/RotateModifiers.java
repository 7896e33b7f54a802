// Stands for Compose UI's RotateKt under this name (hands on to app.learning2.RotateKt).
package app.learning2;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class RotateModifiers {
    private RotateModifiers() {
    }

    public static CombinedModifier rotate(Modifier m, float degrees) {
        return RotateKt.rotate(m, degrees);
    }
}
