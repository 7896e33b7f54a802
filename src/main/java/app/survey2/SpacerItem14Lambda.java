/*
 * Lazy-list item content that emits a single spacer: SizeKt.e applied with 14 to the empty
 * modifier, where the 10 and 4 items use SizeKt.m. The item scope is only null-checked.
 * SpacerCache caches INSTANCE as spacer14.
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

// Representa un elemento espaciador de tamaño fijo para una lista perezosa
public final class SpacerItem14Lambda implements Function3 {
    public static final SpacerItem14Lambda INSTANCE = new SpacerItem14Lambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope item = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int index = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composerImpl;
        // The same skip rule as the other spacer items applies: masked with 0x11 the flags must
        // equal 16, so the low bit forces a redraw.
        if ((index & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            SpacerComposables.spacer(composer, SizeKt.e(modifier, 14));
        }
        return Unit.INSTANCE;
    }
}
