package app.learning.list;

import app.absence.ui.SkeletonScreensKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyItemScope;
import app.compose.Composer;
import app.compose.ComposerImpl;

public final class ItemsLambda2 implements Function4 {
    public static final ItemsLambda2 INSTANCE = new ItemsLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$items");
        // Bits 7 and 0 are read from the fourth argument. 128 may skip when C() is true; any value
        // with bit 0 set draws ListItemSkeleton.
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
