/*
 * Lazy-list item content that emits one spacer: SizeKt.m applied with 4 to the empty modifier, the
 * same call the 10 item uses. SpacerCache caches INSTANCE as spacer4.
 */
package app.survey2;

import androidx.compose.foundation.layout.SizeKt;

import common.SpacerComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyItemScope;
import app.compose.Composer;
import app.compose.ComposerImpl;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dp;

public final class SpacerItem4Lambda implements Function3 {
    public static final SpacerItem4Lambda INSTANCE = new SpacerItem4Lambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int index = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composerImpl;
        // Redrawing is skipped only when the flags masked with 0x11 equal 16 and the composer is
        // skipping; flags 17 always draw.
        if ((index & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            SpacerComposables.spacer(composer, SizeKt.m(modifier, 4));
        }
        return Unit.INSTANCE;
    }

}
