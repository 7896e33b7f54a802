/*
 * Reloads the owning fragment's absence summary for the period currently selected in its view
 * model, after a launched activity returns a result or after a pull-to-refresh gesture. Both
 * callbacks read selectedPeriod and call loadSummary only when it is non-null, so with no selected
 * period they do nothing.
 */
package absence.summary;

import android.app.Activity;
import app.holidays.HolidaysPeriod;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import refresh.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenceRefreshListener implements ActivityResultCallback, RefreshListener {
    public final AbsenceSummaryFragment owner;

    public AbsenceRefreshListener(AbsenceSummaryFragment absenceSummaryFragment) {
        this.owner = absenceSummaryFragment;
    }

    @Override // result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        AbsenceSummaryFragment absenceSummaryFragment = this.owner;
        Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
        // A cancelled result, or no selected period, reloads nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            HolidaysPeriod holidaysPeriod = (HolidaysPeriod) absenceSummaryFragment.getViewModel().selectedPeriod.getValue();
            if (holidaysPeriod != null) {
                absenceSummaryFragment.loadSummary(holidaysPeriod);
            }
        }
    }

    @Override // refresh.RefreshListener
    public void onRefresh() {
        AbsenceSummaryFragment absenceSummaryFragment = this.owner;
        Intrinsics.checkNotNullParameter(absenceSummaryFragment, "this$0");
        // Unlike onActivityResult, there is no result code to check here: any pull reloads as long
        // as a period is selected, and the value is read again and cast before being passed on.
        if (absenceSummaryFragment.getViewModel().selectedPeriod.getValue() != null) {
            Object value = absenceSummaryFragment.getViewModel().selectedPeriod.getValue();
            Intrinsics.checkNotNull(value);
            absenceSummaryFragment.loadSummary((HolidaysPeriod) value);
        }
    }
}
