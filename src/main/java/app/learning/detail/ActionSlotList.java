/*
 * Draws one tab's content by picking a composable from `slots` by index. The first argument is the
 * page index, the second is the composer and the third is a flags word that decides whether the
 * call may be skipped. `FileViewerBody` fills `slots` in the same order as its tab titles.
 */
package app.learning.detail;

import app.compose.Composer;
import app.compose.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

public final class ActionSlotList implements Function3 {
    public final List slots;

    public ActionSlotList(List<Function2> list) {
        this.slots = list;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // If the flags hold neither the 2 nor the 4 bit, this adds 4 when `changed(intValue)` is
        // true and 2 when it is false. For example, incoming 16 with an unchanged index becomes
        // 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 4 : 2;
        }
        // Skipping needs the masked value to be exactly 18: bits 2 and 16 set and bit 1 clear.
        // Incoming 0 with an unchanged index gives 2, so the slot is drawn.
        if ((intValue2 & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ((Function2) this.slots.get(intValue)).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
