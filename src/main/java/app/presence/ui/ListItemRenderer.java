/*
 * Item content callback for a lazy list. invoke4 receives the item scope, an index, the composer
 * and a changed mask, works out whether either input changed, and then either skips or calls
 * UserAvatar inside its own replaceable group.
 */
package app.presence.ui;

import callbacks.Callback4;

import kotlin.Unit;

import app.absenteeism.model.DashboardAbsenteeismDayEmployee;

import rd.LambdaBase;

import java.util.List;

import lazylist.ItemScope;

import app.compose.ComposeLocalKey;
import app.compose.ComposeLocalsHolder;
import app.compose.Composer;
import app.compose.ComposerImpl;

import calendar5.AbsencesCalendarViewModel;

/**
 * Renders the avatar of one employee of the captured list, chosen by index, with the captured view model.
 */
public final class ListItemRenderer extends LambdaBase implements Callback4 {
    public final List $this_null;
    public final AbsencesCalendarViewModel $userName;

    public ListItemRenderer(List list, AbsencesCalendarViewModel selection) {
        super(4);
        this.$this_null = list;
        this.$userName = selection;
    }

    @Override
    public final Object invoke4(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope items = (ItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The slot masked by 0xe describes the item scope; when the caller left it empty,
        // changedInstance decides, with 4 meaning changed and 2 unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl skipComposer;
        // The slot masked by 0x70 does the same for the index, with 32 or 16. Skipping needs the
        // masked value to equal 146 (2+16+128) while the composer is skipping, and bit 128 can
        // only come from changed. For example, changed 0 with both inputs unchanged gives 18, so
        // the avatar is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty)
                & 0x2db) == 146
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposeLocalKey localKey = ComposeLocalsHolder.KEY;
            // An index outside the list throws IndexOutOfBoundsException, and every element must
            // be a DashboardAbsenteeismDayEmployee.
            DashboardAbsenteeismDayEmployee entry = (DashboardAbsenteeismDayEmployee) this.$this_null.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1801623953);
            UserScreensKt.UserAvatar(entry, this.$userName, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
