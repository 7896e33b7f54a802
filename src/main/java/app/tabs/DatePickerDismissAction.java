/*
 * Wraps a show-picker callback as a no-argument action whose c method passes a fixed boolean to
 * it, chosen by classId: true for 0, and false for 1 and for every other value. DatePickerButton
 * builds it with 2, which takes the default branch.
 */
package app.tabs;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDismissAction implements qd.a_2 {
    public final Function1 $onShowDatePickerChange;
    public final int classId;

    public DatePickerDismissAction(Function1 checkListener, int i) {
        this.classId = i;
        this.$onShowDatePickerChange = checkListener;
    }

    @Override
    public final Object c() {
        // Variant 0 opens the date picker, the others close it
        switch (this.classId) {
            case 0:
                Function1 checkListener = this.$onShowDatePickerChange;
                // Each branch throws before invoking if the stored callback is null, so a null
                // callback fails only when the action runs, not at construction.
                Intrinsics.checkNotNullParameter(checkListener, "$onShowDatePickerChange");
                checkListener.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Function1 checkListener2 = this.$onShowDatePickerChange;
                Intrinsics.checkNotNullParameter(checkListener2, "$onShowDatePickerChange");
                checkListener2.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Function1 checkListener3 = this.$onShowDatePickerChange;
                Intrinsics.checkNotNullParameter(checkListener3, "$onShowDatePickerChange");
                checkListener3.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
