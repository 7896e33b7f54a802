/*
 * Routes LiveData updates into one PayrollModuleFragment: the same Observer class serves three
 * streams, chosen by caseId, and each branch casts the emitted value to the type that stream
 * carries. Case 0 opens the workflow detail screen for an IRPF update, case 1 shows or hides the
 * fragment's menu item from the payroll summary, and every other caseId treats the value as a
 * UiEvent and shows only message events.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.syrelio.mobile.modules.payroll.PayrollModuleFragment;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;

import app.payroll2.DefaultPayroll;
import app.payroll2.PayrollSummary;

import workflow.WorkflowInstance;

import app.workflow2.ChangeType;

import app.feature.event.UiEvent;

import ui.feedback.AlertDialogs;

public final class ObserverHandler implements Observer {
    public final int caseId;
    public final PayrollModuleFragment fragment;

    public ObserverHandler(PayrollModuleFragment payrollModuleFragment, int i) {
        this.caseId = i;
        this.fragment = payrollModuleFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PayrollModuleFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                {
                    WorkflowInstance workflow = (WorkflowInstance) obj;
                    // A null value is ignored; otherwise the workflow and the UPDATE_IRPF type
                    // string are passed to the detail screen as extras.
                    if (workflow != null) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(fragment.getContext(), WorkflowDetailActivity.class);
                        bundle.putSerializable("WORKFLOW", workflow);
                        bundle.putString("WORKFLOW_TYPE", ChangeType.UPDATE_IRPF.getType());
                        intent.putExtras(bundle);
                        fragment.startActivity(intent, null);
                    }
                    return;
                }
            case 1:
                {
                    DefaultPayroll payroll = (DefaultPayroll) obj;
                    PayrollSummary summary = payroll.getPayrollSummary();
                    Boolean enabled;
                    boolean booleanValue;
                    // The item is shown only when the summary exists and its IRPF request flag is
                    // true; a null summary or a null flag both give false.
                    if (summary != null && (enabled = summary.getRequestIRPFEnabled()) != null) {
                        booleanValue = enabled;
                    } else {
                        booleanValue = false;
                    }
                    MenuItem item = fragment.menuItem;
                    // When menuItem is null the computed visibility is dropped, not kept for a
                    // later update.
                    if (item != null) {
                        item.setVisible(booleanValue);
                    }
                    return;
                }
            default:
                {
                    UiEvent event = (UiEvent) obj;
                    // Every other UiEvent kind is ignored here; requireView throws if the fragment
                    // has no view when the message arrives.
                    if (event instanceof UiEvent.ShowMessage) {
                        AlertDialogs.Companion.make$default(AlertDialogs.Companion, fragment.requireView(), ((UiEvent.ShowMessage) event).message, 2, null, 24).show();
                    }
                    return;
                }
        }
    }
}
