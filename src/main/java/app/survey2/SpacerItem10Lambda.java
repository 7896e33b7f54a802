/*
 * Lazy-list item content that emits one spacer and nothing else: SizeKt.m applied with 10 to the
 * empty modifier. The item scope is only null-checked. SpacerCache wraps INSTANCE in a cached
 * ComposableLambda as spacer10.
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

// Elemento de lista que dibuja un espaciador de tamaño 10
public final class SpacerItem10Lambda implements Function3 {
    public static final SpacerItem10Lambda INSTANCE = new SpacerItem10Lambda();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composerImpl;
        // Skips when bit 0x10 is set and the low bit is clear, and the composer is skipping. Flags
        // 16 give 16, so they can skip, while flags 17 always draw.
        if ((flags & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier.Companion;
            Dp.Companion dpCompanion = Dp.Companion;
            SpacerComposables.spacer(composer, SizeKt.m(modifier, 10));
        }
        return Unit.INSTANCE;
    }
}
