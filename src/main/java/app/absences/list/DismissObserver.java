/*
 * Turns two callbacks into refreshes of the absence list fragment. An activity result refreshes
 * only when its code is -1, and the shown event refreshes only when a period is already selected.
 */
package app.absences.list;

import androidx.activity.result.ActivityResult;
import g.b_2;

import listener.OnShownListener;

import kotlin.jvm.internal.Intrinsics;

public final class DismissObserver implements b_2, OnShownListener {
    public final AbsenceListFragment fragment;

    public DismissObserver(AbsenceListFragment absenceListFragment) {
        this.fragment = absenceListFragment;
    }

    @Override
    public void e(Object obj) {
        // The cast assumes every value reaching e() is an ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        AbsenceListFragment absenceListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
        int i = activityResult.getResultCode();
        // -1 is the "result OK" code
        if (i == -1) {
            absenceListFragment.startRefresh();
        }
    }

    @Override
    public void onShown() {
        AbsenceListFragment absenceListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(absenceListFragment, "this$0");
        // Before any period is chosen, showing does not refresh, because there would be no period
        // to load.
        if (absenceListFragment.getRequestViewModel().selectedPeriod.getValue() != null) {
            absenceListFragment.startRefresh();
        }
    }
}
