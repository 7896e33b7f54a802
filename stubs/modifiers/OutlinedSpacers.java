// Stands for Compose's repeated Spacer(height) then fillMaxWidth(fraction) steps, outlined under this name (hands on to SpacerComposable and SizeKt).
package modifiers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class OutlinedSpacers {
    private OutlinedSpacers() {
    }

    public static CombinedModifier spaceThenFillWidth(Modifier spacer, float height, app.compose.Composer composer, Modifier modifier, float fraction) {
        layout.placement.SpacerComposable.place(SizeKt.height(spacer, height), composer, 6);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
