/*
 * Reloads the revision fragment's working days for its selectedDate through two entry points.
 * onActivityResult reloads only when the result code is -1, which is Activity.RESULT_OK, while k()
 * reloads unconditionally.
 */
package app.revision;

import presence.realtime.PresenceRealTimeViewModel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import u2.j_2;

public final class WorkDayRTDialogResultListener implements ActivityResultCallback, j_2 {

    public final RevisionFragment fragment;

    public WorkDayRTDialogResultListener(RevisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult)result;

        RevisionFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");

        // A cancelled or any other result leaves the list as it is.
        if (activityResult.getResultCode() == -1) {
            PresenceRealTimeViewModel viewModel = fragment.getViewModel();

            Date date = fragment.selectedDate;
            if (date == null) {
                // Both methods throw UninitializedPropertyAccessException here if selectedDate was
                // never set, before any reload starts.
                Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                throw null;
            }
            // Both methods pass the same arguments (false, 14), so the two reloads are identical.
            PresenceRealTimeViewModel.loadWorkingDays$default(viewModel, date, false, 14);
        }
    }

    @Override
    public void k() {

        RevisionFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        PresenceRealTimeViewModel viewModel = fragment.getViewModel();

        Date date = fragment.selectedDate;
        if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daySelected");
            throw null;
        }
        PresenceRealTimeViewModel.loadWorkingDays$default(viewModel, date, false, 14);
    }
}
