/*
 * Draws one loading placeholder per lazy-list item; the index is read but unused. The group is
 * skipped only when the flags masked with 129 equal 128 and the composer allows skipping; for
 * example, 128 can skip, while 0 or 129 always compose ListItemSkeleton.
 */
package app.learning4;

import app.compose.Composer;
import app.compose.ComposerImpl;

import lazy.LazyItemScope;

public final class ItemsContent implements kotlin.jvm.functions.Function4 {
    public static final ItemsContent INSTANCE = new ItemsContent();

    @Override
    public final Object invoke(Object lazyItem, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) lazyItem;
        ((Number) index).intValue();
        Composer itemComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");

        ComposerImpl skipComposer;
        if ((changedFlags & 129) == 128 && (skipComposer = (ComposerImpl) itemComposer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            app.absence.ui.SkeletonScreensKt.ListItemSkeleton(0, itemComposer);
        }

        return kotlin.Unit.INSTANCE;
    }
}
