package app.absences.list;

import g.a_2;
import g.b_2;

import listener.OnShownListener;

import rd.m_2;

/**
 * Refreshes the absence list after an activity result or a shown event.
 */
public final class DismissObserver implements b_2, OnShownListener {
    public final AbsenceListFragment fragment;

    public DismissObserver(AbsenceListFragment absenceListFragment) {
        this.fragment = absenceListFragment;
    }

    @Override
    public void e(Object obj) {
        a_2 activityResult = (a_2) obj;
        AbsenceListFragment absenceListFragment = this.fragment;
        m_2.g(absenceListFragment, "this$0");
        int i = activityResult.x;
        // -1 is the "result OK" code
        if (i == -1) {
            absenceListFragment.startRefresh();
        }
    }

    @Override
    public void onShown() {
        AbsenceListFragment absenceListFragment = this.fragment;
        m_2.g(absenceListFragment, "this$0");
        // A shown event skips the refresh while no period is selected.
        if (absenceListFragment.getRequestViewModel().selectedPeriod.getValue() != null) {
            absenceListFragment.startRefresh();
        }
    }
}
