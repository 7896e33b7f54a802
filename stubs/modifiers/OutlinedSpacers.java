// Stands for an inlined pair of Compose calls under this name: a Spacer of the given height, then fillMaxWidth(fraction) on the second modifier (hand on to SpacerComposable and the SizeKt stand-in).
package modifiers;

public final class OutlinedSpacers {
    private OutlinedSpacers() {
    }

    public static androidx.compose.ui.CombinedModifier spaceThenFillWidth(androidx.compose.ui.Modifier spacerModifier, float height,
            app.compose.Composer composer, androidx.compose.ui.Modifier modifier, float fraction) {
        layout.placement.SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.h(spacerModifier, height), composer, 0);
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }
}
