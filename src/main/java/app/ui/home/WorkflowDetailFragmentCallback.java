/*
 * Holds the action that WorkflowDetailFragmentClickListener hands to DialogHelper.confirmRequest
 * for the workflow detail fragment. When c() runs, it shows a progress dialog in the fragment's
 * child fragment manager. It then calls saveStepWithDefaults with 2 and the FINISHED status type,
 * and returns Unit.INSTANCE. Both kinds run identical steps.
 */
package app.ui.home;

import app.fragment.C_2;

import android.content.Context;

import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailFragment;
import kotlin.Unit;
import progress.dialog.ProgressDialogs;
import qd.a_2;
import kotlin.jvm.internal.Intrinsics;
import workflow.WorkflowStatus;

public final class WorkflowDetailFragmentCallback implements a_2 {
    /**
     * Both values reach the same code in c(), so kind only picks a switch branch.
     */
    public final int kind;
    public final WorkflowDetailFragment fragment;

    public WorkflowDetailFragmentCallback(WorkflowDetailFragment workflowDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = workflowDetailFragment;
    }

    @Override
    public final Object c() {
        WorkflowDetailFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil = ProgressDialogs.util;
                Context requireContext = this$0.t0();
                C_2 childFragmentManager = this$0.L();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // WorkflowDetailFragmentObserver hides this progress dialog in its WorkFlowSaved
                // branch, so the save started next has to end in that event for the dialog to
                // close.
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil, requireContext, childFragmentManager, R.string.predictive_form_click_listener_progress_dialog, 8);
                WorkflowDetailViewModel.saveStepWithDefaults(2, this$0.getViewModel(), WorkflowStatus.FINISHED.getType());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgressDialogs.ProgressDialogUtil progressDialogUtil2 = ProgressDialogs.util;
                Context requireContext2 = this$0.t0();
                C_2 childFragmentManager2 = this$0.L();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                ProgressDialogs.ProgressDialogUtil.showProgressDialog(progressDialogUtil2, requireContext2, childFragmentManager2, R.string.predictive_form_click_listener_progress_dialog, 8);
                WorkflowDetailViewModel.saveStepWithDefaults(2, this$0.getViewModel(), WorkflowStatus.FINISHED.getType());
                return Unit.INSTANCE;
        }
    }
}
