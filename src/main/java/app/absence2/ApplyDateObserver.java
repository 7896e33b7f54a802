/*
 * Reacts to a new Date from a DateField by asking the AbsenceRequestFragment to recalculate its
 * dates; the action number picks which view-model value the date is compared against. Returning
 * Unit.INSTANCE lets it serve as a Function1 callback.
 */
package app.absence2;

import kotlin.Unit;

import java.util.Date;

import p8.FormItem;

import qd.Function1;

import app.form.rows.DateField;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyDateObserver implements Function1 {
    public final int action;
    public final AbsenceRequestFragment fragment;
    public final DateField field;

    public ApplyDateObserver(AbsenceRequestFragment absenceRequestFragment, DateField dateField, int action) {
        this.action = action;
        this.fragment = absenceRequestFragment;
        this.field = dateField;
    }

    @Override // qd.Function1
    public final Object l(Object obj) {
        FormItem formItem = this.field;
        AbsenceRequestFragment absenceRequestFragment = this.fragment;
        int action = this.action;
        Date date = (Date) obj;
        // Action 0 compares with fileErrorState and any other action with reasonsState; apart from
        // that, both branches apply the same four conditions.
        switch (action) {
            case 0: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                Intrinsics.checkNotNullParameter(formItem, "$this_apply");
                // Recalculation runs only for a non-null date that differs from the stored value,
                // on a field the user has edited, while the fragment is full-day or has pending
                // changes. A repeated identical date is ignored.
                if (date != null && !date.equals(absenceRequestFragment.getViewModel().fileErrorState.getValue()) && formItem.isEdited && (absenceRequestFragment.isFullDay || absenceRequestFragment.hasPendingChanges)) {
                    absenceRequestFragment.recalculateDates();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                Intrinsics.checkNotNullParameter(formItem, "$this_apply");
                if (date != null && !date.equals(absenceRequestFragment.getViewModel().reasonsState.getValue()) && formItem.isEdited && (absenceRequestFragment.isFullDay || absenceRequestFragment.hasPendingChanges)) {
                    absenceRequestFragment.recalculateDates();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
