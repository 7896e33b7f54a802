/*
 * Handles two kinds of click on the compensation screen, chosen by classId at construction: 0 for
 * the toolbar, and any other value for the caption, which opens AvailableHourActivity with the
 * selected period.
 */
package app.absences.compensation;

import android.view.View;

import com.syrelio.mobile.modules.absences.absenceCompensation.availableHour.AvailableHourActivity;

import d.f_2;
import d.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class CompensationClickListener implements View.OnClickListener {
    public final int classId;
    public final AbsencesCompensationFragment fragment;

    public CompensationClickListener(AbsencesCompensationFragment absencesCompensationFragment, int i) {
        this.classId = i;
        this.fragment = absencesCompensationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                f_2 activity = this.fragment.K();
                // Both K() and the b() call may return null; either one ends the click without any
                // action.
                if (activity != null) {
                    t_2 dispatcher = activity.b();
                    if (dispatcher != null) {
                        dispatcher.c();
                    }
                }
                return;
            }
            // Every id other than 0 takes this branch, not just 1.
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.openActivity(AvailableHourActivity.class);
                return;
            }
        }
    }
}
