/*
 * Renders one lazy-list item for a fixed index by delegating to UserListScreens.showOverflowCount.
 */
package app.presence5;

import H.LazyItemScope;

import Z.Composer;
import Z.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item that renders UserListScreens.showOverflowCount for a fixed index, passing 0 as changed flags.
 */
public final class LazyItemContentLambda implements kotlin.jvm.functions.Function3 {
    public final int index;

    public LazyItemContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 17 masks bits 0 and 4, so the item is skipped only when bit 4 is set, bit 0 is clear and
        // C() returns true. For example, changed = 16 with C() true reaches Q(), while changed =
        // 17 always renders.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).C()) {
            UserListScreens.showOverflowCount(this.index, composer, 0);
        } else {
            ((ComposerImpl) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
