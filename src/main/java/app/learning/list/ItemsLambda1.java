/*
 * Per-item lambda for a lazy items block that draws one ListItemSkeleton placeholder for each
 * index it is called with; ComposableSingletons wraps it as skeletonItems.
 */
package app.learning.list;

import app.absence.ui.SkeletonScreensKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyItemScope;
import app.compose.Composer;
import app.compose.ComposerImpl;

public final class ItemsLambda1 implements Function4 {
    public static final ItemsLambda1 INSTANCE = new ItemsLambda1();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$items");
        // Flags come from the fourth argument, and the mask 129 keeps bits 7 and 0: 128 may skip,
        // while 1 or 129 always draws.
        if ((((Number) obj4).intValue() & 129) == 128) {
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj3);
            if (composerImpl.C()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        SkeletonScreensKt.ListItemSkeleton(0, (Composer) obj3);
        return Unit.INSTANCE;
    }
}
