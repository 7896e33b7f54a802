/*
 * Routes clicks on the workflow detail screen to one of three activity actions, chosen by the kind
 * fixed at construction. Kind 0 asks the activity to go back, kind 1 opens the process info, and
 * any other value shows the activity's bottomSheet2 under the tag "OptionSheet".
 */
package app.ui.home;

import app.fragment.H_2;

import android.view.View;

import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowDetailActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 lands in the option-sheet branch.
     */
    public final int kind;
    public final WorkflowDetailActivity activity;

    public WorkflowDetailActivityClickListener(WorkflowDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorkflowDetailActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                int defaultZero = WorkflowDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackRequested();
                return;
            case 1:
                int defaultZero2 = WorkflowDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.openProcessInfo();
                return;
            default:
                int defaultZero3 = WorkflowDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                H_2 supportFragmentManager = this$0.A();
                this$0.bottomSheet2.show(supportFragmentManager.manager, "OptionSheet");
                return;
        }
    }
}
