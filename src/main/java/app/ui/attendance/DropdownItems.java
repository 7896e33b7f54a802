/*
 * Emits one dropdown menu entry for each AbsenceItem in AbsenceItem.ITEMS, in list order. Each
 * entry's label is an ExperienceAreaAction for that item. Its click handler is a DetailTask
 * carrying the context, the item, the view model and the selected, scope and filter states. The
 * handler is kept per entry and rebuilt only when the context, item or view model changes.
 */
package app.ui.attendance;

import V.W_2;

import model.AbsenceItem;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import app.learning.detail.DetailTask;

import calendar5.AbsencesCalendarViewModel;

import app.learning2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownItems implements Function3 {
    public final Context context;
    public final AbsencesCalendarViewModel lookup;
    public final MutableState filterState;
    public final MutableState selected;
    public final MutableIntState scope;

    /**
     * selected is taken third and filterState fifth, unlike the field order; callers must match
     * this order.
     */
    public DropdownItems(Context context, AbsencesCalendarViewModel lookup, MutableState selected, MutableIntState scope, MutableState filterState) {
        this.context = context;
        this.lookup = lookup;
        this.selected = selected;
        this.scope = scope;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
        // Entries are emitted unless the flags masked by 0x11 equal 16 and the composer is
        // skipping. An empty ITEMS emits no entries.
        if ((intValue & 0x11) != 16 || !((ComposerImpl) composer).getSkipping()) {
            for (final AbsenceItem next : (Iterable<AbsenceItem>) AbsenceItem.ITEMS) {
                ComposableLambda composableLambda = j0_2.b(composer, -1162611392, new ExperienceAreaAction(this.context, next));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(-1450261049);
                // The checks use | rather than ||, so all three changed calls run on every pass
                // and the composer sees the same sequence of checks each time.
                boolean changedInstance = composerImpl.changedInstance(this.context) | composerImpl.changed(next);
                AbsencesCalendarViewModel absencesCalendarViewModel = this.lookup;
                boolean changedAny = changedInstance | composerImpl.changedInstance(absencesCalendarViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                // The three states are not part of this check, so a new state value alone keeps
                // the stored DetailTask.
                if (changedAny || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DetailTask(this.context, next, absencesCalendarViewModel, this.selected, this.scope, this.filterState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.end(false);
                W_2.b(composableLambda, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
