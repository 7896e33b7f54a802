/*
 * Draws the track of a progress indicator for the ProgressScope it is given, with colors read from
 * app resources. It skips drawing when Compose reports that nothing changed.
 * ProgressIndicatorDefaults.track receives the scope, a fixed modifier, a color set and flags
 * derived from the incoming ones. ComposableCache wraps the single INSTANCE in a cached
 * ComposableLambda.
 */
package app.survey2;

import app.absences.ui2.ColorResources;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import material.ProgressIndicatorDefaults;
import material.ProgressScope;
import app.compose.Composer;
import app.compose.ComposerImpl;
import ui.Modifier;

// Singleton lambda que implementa una indicación de progreso
public final class ProgressIndicatorLambda implements Function3 {
    public static final ProgressIndicatorLambda INSTANCE = new ProgressIndicatorLambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ProgressScope progressScope = (ProgressScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(progressScope, "it");
        // When the caller left the scope's change bits (mask 6) empty, the composer fills them: 4
        // if the scope changed, 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(progressScope) ? 4 : 2;
        }

        ComposerImpl composerImpl;
        // Skips only when the flags masked with 0x13 equal 18. Starting from 0 with an unchanged
        // scope gives 2, and 2 & 0x13 is 2, so the track is drawn. Skipping needs bit 0x10 from
        // the caller with the low bit clear.
        if ((flags & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProgressIndicatorDefaults defaults = ProgressIndicatorDefaults.INSTANCE;
            Modifier modifier = androidx.compose.ui.graphics.b_2.b(Modifier.Companion, 1.0F, 1.5F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, false, 131068);
            long activeColor = ColorResources.colorResource(com.syrelio.mobile.R.color.survey_composables_row_modifier, composer);
            long inactiveColor = ColorResources.colorResource(com.syrelio.mobile.R.color.progress_indicator_lambda_inactive_color, composer);
            // The active and active-tick colors read the same resource, so only the inactive color
            // differs.
            long activeTickColor = ColorResources.colorResource(com.syrelio.mobile.R.color.survey_composables_row_modifier, composer);
            defaults.getClass();
            // Only the scope's own change bits (flags & 0xe) are forwarded, combined with the
            // fixed bits 0x6030.
            defaults.track(progressScope, modifier,
                    ProgressIndicatorDefaults.colors(0L, activeColor, inactiveColor, activeTickColor, composer, 997),
                    false, composer, flags & 0xe | 0x6030, 8);
        }
        return Unit.INSTANCE;
    }
}
