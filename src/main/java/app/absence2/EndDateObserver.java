/*
 * Listens for a new time from a TimePickerField and asks the AbsenceRequestFragment to recalculate
 * its dates when the time has really changed. The action number chooses which stored time in the
 * view model serves for the comparison, and the Unit.INSTANCE return fits the Function1 callback
 * contract.
 */
package app.absence2;

import kotlin.Unit;

import java.util.Date;

import p8.FormItem;

import qd.Function1;

import app.form.rows.TimePickerField;

import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 compares the new time with startTimeState, and any other action compares it with endTimeState.
 */
public final class EndDateObserver implements Function1 {
    public final int action;
    public final AbsenceRequestFragment fragment;
    public final TimePickerField field;

    public EndDateObserver(AbsenceRequestFragment absenceRequestFragment, TimePickerField timePickerField, int action) {
        this.action = action;
        this.fragment = absenceRequestFragment;
        this.field = timePickerField;
    }

    @Override // qd.Function1
    public final Object l(Object obj) {
        FormItem formItem = this.field;
        AbsenceRequestFragment absenceRequestFragment = this.fragment;
        int action = this.action;
        Date date = (Date) obj;
        switch (action) {
            case 0: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                Intrinsics.checkNotNullParameter(formItem, "$this_apply");
                // recalculateDates is skipped for a null time, for a time equal to the stored one,
                // for an unedited field, or for a fragment that is neither full-day nor holding
                // pending changes. It is called only when all four conditions pass.
                if (date != null && !date.equals(absenceRequestFragment.getViewModel().startTimeState.getValue()) && formItem.isEdited && (absenceRequestFragment.isFullDay || absenceRequestFragment.hasPendingChanges)) {
                    absenceRequestFragment.recalculateDates();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = AbsenceRequestFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(absenceRequestFragment, "this$0");
                Intrinsics.checkNotNullParameter(formItem, "$this_apply");
                // Same gate as action 0, with endTimeState as the stored value; choosing a time
                // equal to the stored end time triggers nothing.
                if (date != null && !date.equals(absenceRequestFragment.getViewModel().endTimeState.getValue()) && formItem.isEdited && (absenceRequestFragment.isFullDay || absenceRequestFragment.hasPendingChanges)) {
                    absenceRequestFragment.recalculateDates();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
