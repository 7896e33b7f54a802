/*
 * Lazy-list item lambda that draws the section title for R.string.leave_history through
 * SectionTitle; ComposableSingletons wraps it as historyTitleItem.
 */
package app.learning.list;

import app.learning2.LearningScreensKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyItemScope;
import app.compose.Composer;
import app.compose.ComposerImpl;

public final class ItemLambda1 implements Function3 {
    public static final ItemLambda1 INSTANCE = new ItemLambda1();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj3).intValue();
        // The item receiver must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Bits 0 and 4 decide skipping: 16 or 18 may skip when C() is true, while 17 always draws.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        LearningScreensKt.SectionTitle(R.string.leave_history, (Composer) obj2, 0);
        return Unit.INSTANCE;
    }
}
