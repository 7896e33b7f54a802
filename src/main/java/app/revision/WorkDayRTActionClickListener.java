/*
 * Handles taps on a planned working-day row in the revision list, either opening its detail screen
 * or asking to delete its working-day edition. Each listener is bound to one adapter, one
 * WorkingDayRTPlannedInfo and a kind. Kind 0 opens DetailWorkDayRTActivity through the
 * RevisionFragment's resultLauncher. Any other kind shows a confirmation dialog whose positive
 * button reaches DialogConfirmListener kind 0 with the row's id. Both paths need the adapter's
 * listener to be set, and the open path also needs the fragment's selectedDate, or a Kotlin
 * UninitializedPropertyAccessException is thrown.
 */
package app.revision;

import app.fragment.Fragment;

import app.dialog.DialogFactory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTSummaryDaysActions;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;

import java.util.Date;

import androidx.core.content.ContextCompat;

public final class WorkDayRTActionClickListener implements View.OnClickListener {

    public final int kind;
    public final PlannedDaysAdapter owner;
    public final WorkingDayRTPlannedInfo plannedInfo;

    public WorkDayRTActionClickListener(PlannedDaysAdapter owner, WorkingDayRTPlannedInfo plannedInfo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.plannedInfo = plannedInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlannedDaysAdapter owner = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                WorkingDayRTPlannedInfo plannedInfo = this.plannedInfo;
                RevisionFragment listener = owner.listener;
                if (listener == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }

                WorkingDayRTSummaryDaysActions actions = plannedInfo.getActions();
                // The row opens only when actions is present and edit or details is Boolean.TRUE.
                // A null actions object or a null flag counts as false, so such rows ignore taps.
                boolean allowEnter = true;
                if (!(actions != null ? kotlin.jvm.internal.Intrinsics.areEqual(actions.getEdit(), Boolean.TRUE) : false)) {
                    WorkingDayRTSummaryDaysActions detailActions = plannedInfo.getActions();
                    if (!(detailActions != null ? kotlin.jvm.internal.Intrinsics.areEqual(detailActions.getDetails(), Boolean.TRUE) : false)) {
                        allowEnter = false;
                    }
                }
                if (!allowEnter) return;

                Bundle args = new Bundle();
                Intent intent = new Intent(listener.M(), DetailWorkDayRTActivity.class);

                Date date = listener.selectedDate;
                if (date == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                    throw null;
                }
                // The day comes from the fragment, not from the row, so every row opens on the
                // currently selected day.
                args.putSerializable("SCHEDULE_DAY", date);

                WorkingDayRTSummaryDaysActions editActions = plannedInfo.getActions();
                // Only an editable row gets the three edition flags. A details-only row opens with
                // just the day, the id and the origin flag.
                if (editActions != null && kotlin.jvm.internal.Intrinsics.areEqual(editActions.getEdit(), Boolean.TRUE)) {
                    args.putBoolean("RT_REQUEST_EDITION", true);
                    args.putBoolean("DETAIL_EDITION_MODE", true);
                    args.putBoolean("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", true);
                }

                Integer id = plannedInfo.getID();
                // A row without an ID sends 0 as the request id.
                args.putInt("REAL_TIME_DETAIL_EDITION_REQUEST_ID", id != null ? id.intValue() : 0);
                args.putBoolean("REAL_TIME_DETAIL_EDITION_COMES_FROM_REVISION_LIST", true);
                intent.putExtras(args);

                listener.resultLauncher.a(intent);
                break;

            default:
                PlannedDaysAdapter owner2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "this$0");
                WorkingDayRTPlannedInfo plannedInfo2 = this.plannedInfo;
                Fragment listener2 = owner2.listener;
                if (listener2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }

                Integer id2 = plannedInfo2.getID();
                // As on the open path, a missing ID becomes 0, and that 0 is what a confirmed
                // delete would put into the URL.
                int requestId = id2 != null ? id2.intValue() : 0;

                // ask for confirmation before deleting the working day edition
                DialogConfirmListener confirm = new DialogConfirmListener(listener2, requestId, 0);

                // confirm is the dialog's click listener, so nothing is deleted until the user
                // presses the positive button.
                DialogFactory.DialogHelper.showTextInput(
                        DialogFactory.helper,
                        listener2.t0(),
                        null,
                        listener2.Q(R.string.work_day_rt_action_click_listener_listener_2),
                        listener2.Q(R.string.work_day_rt_action_click_listener_listener),
                        listener2.Q(R.string.pin_code_click_listener_negative_text),
                        ContextCompat.getColor(listener2.t0(), R.color.pin_code_click_listener_pin_code_fragment),
                        ContextCompat.getColor(listener2.t0(), R.color.pin_code_click_listener_dialog_helper),
                        confirm,
                        null,
                        null,
                        false,
                        null,
                        3842
                );
                break;
        }
    }
}
