/*
 * Lazy list item callback that holds one resource id and passes it to MoreUsersBadge when invoked.
 */
package app.presence.ui;

import callbacks.Callback3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lazylist.ItemScope;

import app.compose.Composer;
import app.compose.ComposerImpl;

/**
 * Lazy list item that shows the badge counting the users left out of the list.
 */
public final class ResourceTextItem implements Callback3 {
    public final int textResId;

    public ResourceTextItem(int textResId) {
        this.textResId = textResId;
    }

    @Override
    public final Object invoke3(Object scope, Object composerArg, Object changedArg) {
        ItemScope item = (ItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        ComposerImpl composerImpl;
        // Skips only when changed has bit 4 set, bit 0 clear and the composer is skipping; for
        // example 16 can skip while 17 always redraws.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The composer is passed on cast to Z.m_2, so a composer of any other type throws
            // ClassCastException here.
            UserScreensKt.MoreUsersBadge(this.textResId, (Z.m_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
