/*
 * Lazy-list item lambda that draws the section title for
 * R.string.absence_list_screen_horizontal_month through SectionTitle; ComposableSingletons wraps
 * it as monthTitleItem.
 */
package app.learning.list;

import app.learning2.LearningScreensKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyItemScope;
import app.compose.Composer;
import app.compose.ComposerImpl;

public final class ItemLambda2 implements Function3 {
    public static final ItemLambda2 INSTANCE = new ItemLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj3).intValue();
        // Throws when the item receiver is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Masking with 17 keeps bits 0 and 4: a value of 16 may skip when C() is true, while 1 or
        // 17 always draws the title.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        LearningScreensKt.SectionTitle(R.string.absence_list_screen_horizontal_month, (Composer) obj2, 0);
        return Unit.INSTANCE;
    }
}
