/*
 * Adapts an optional actions lambda to the top app bar's row-scope slot by forwarding the row
 * scope and composer; a null lambda leaves the slot empty.
 */
package app.tabs;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.foundation.RowScope;
import app.functions.Lambda3;
import kotlin.jvm.internal.Intrinsics;
import base.UnitValue;

public final class TopAppBarSlot implements Lambda3 {
    public final Lambda3 content;

    public TopAppBarSlot(Lambda3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // If the caller gave no bits for the row scope (mask 0xe), the composer compares it: 4
        // when changed, 2 when the same.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if ((changed & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Lambda3 content = this.content;
            if (content != null) {
                // Only the row scope bits are forwarded; for example, changed 0x16 passes 0x6.
                content.invoke(rowScope, composer, changed & 0xe);
            }
        }
        return UnitValue.INSTANCE;
    }
}
