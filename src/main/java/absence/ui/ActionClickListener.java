/*
 * Handles clicks for an AbsenceTabsFragment, with the behaviour chosen by an integer action code
 * fixed when the listener is built. Code 0 passes the click to the dispatcher obtained from the
 * fragment's activity. Every other code opens the fragment's planned-days sheet.
 */
package absence.ui;

import android.view.View;

import app.picker.PlannedDaysSheet;

import d.f_2;
import d.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final AbsenceTabsFragment fragment;

    /**
     * The action code is stored unchanged. Only 0 is singled out, so the same class serves any
     * number of buttons.
     */
    public ActionClickListener(AbsenceTabsFragment absenceTabsFragment, int i) {
        this.action = i;
        this.fragment = absenceTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        AbsenceTabsFragment absenceTabsFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = AbsenceTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(absenceTabsFragment, "this$0");
                // If K() or its b() yields null, the click ends without effect.
                f_2 activity = absenceTabsFragment.K();
                if (activity != null) {
                    t_2 onBackPressedDispatcher = activity.b();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.c();
                        return;
                    }
                    return;
                }
                return;
            // Any code other than 0 arrives here, so 1, 2 or -1 all open the sheet.
            default:
                int i2 = AbsenceTabsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(absenceTabsFragment, "this$0");
                PlannedDaysSheet plannedDaysSheet = absenceTabsFragment.tracker;
                // show is called only while the sheet is not added. Otherwise the click is ignored.
                if (!plannedDaysSheet.isAdded()) {
                    plannedDaysSheet.show(absenceTabsFragment.getChildFragmentManager(), plannedDaysSheet.getTag());
                    return;
                }
                return;
        }
    }
}
