package com.syrelio.mobile.modules.workflows.workflowsDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import workflow.WorkflowInstance;
import workflow.WorkflowStatus;

import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoActivity;
import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Opening a workflow from the requests list: the detail screen fetches it by id from the server; its info screen. */
public class WorkflowDetailActivityTest extends AppTest {
    @After
    public void putBackTheWorkflow() throws Exception {
        WorkflowDetailFragmentTest.putBackWorkflow41(driver);
    }


    /** The detail screen as RequestClickListener opens it for a generic request, once the workflow and its step have come. */
    static WorkflowDetailActivity openDetail() throws InterruptedException {
        return openDetail("Organization", "BANK_ACCOUNT");
    }

    private static WorkflowDetailActivity openDetail(String module, String type) throws InterruptedException {
        Bundle extras = new Bundle();
        extras.putInt("WORKFLOW_ID", 41);
        extras.putString("WORKFLOW_MODULE", module);
        extras.putString("WORKFLOW_TYPE", type);
        Intent intent = new Intent().putExtras(extras);
        WorkflowDetailActivity activity = Robolectric.buildActivity(WorkflowDetailActivity.class, intent).setup().get();
        // Once its current step has come too: an answer that comes after the test would reach the next one.
        String shown = AppDriver.awaitText(activity, "Approval", 10_000);
        assertTrue(shown, shown.contains("Change of bank account") && shown.contains("Approval"));
        return activity;
    }

    @Test
    public void opensWorkflowFetchedById() throws Exception {
        openDetail();
    }

    @Test
    public void payrollWorkflowIsFetchedFromThePayrollService() throws Exception {
        openDetail("Payroll", "SALARY_ADVANCE");
    }

    @Test
    public void backOnAWorkflowHandedOnWithoutIdAsksBeforeDiscarding() throws Exception {
        WorkflowInstance workflow = openDetail().getViewModel().workflowLiveData.getValue();
        // As the bank accounts and payroll screens open a workflow: the instance and its type, no id.
        Bundle extras = new Bundle();
        extras.putSerializable("WORKFLOW", workflow);
        extras.putString("WORKFLOW_TYPE", "BANK_ACCOUNT");
        WorkflowDetailActivity detail = Robolectric.buildActivity(WorkflowDetailActivity.class, new Intent().putExtras(extras)).setup().get();
        AppDriver.awaitText(detail, "Approval", 10_000);
        detail.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Its step is editable, so back asks before discarding instead of closing.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void processInfoShowsWorkflowAndOwner() throws Exception {
        WorkflowDetailActivity detail = openDetail();
        // The user picks "see process info" in the actions sheet.
        detail.onSelected(0, "SEE_PROCESS_INFO", "");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(WorkflowInfoActivity.class.getName(), next.getComponent().getClassName());

        WorkflowInfoActivity info = Robolectric.buildActivity(WorkflowInfoActivity.class, next).setup().get();
        WorkflowInfoFragment fragment = (WorkflowInfoFragment) info.getSupportFragmentManager().getFragments().get(0);
        // The header shows the workflow the detail handed on: its name, its owner and its status.
        assertEquals("Change of bank account", fragment.binding.footer.getText().toString());
        assertEquals("Ana Ruiz", fragment.binding.subtitle.getText().toString());
        assertEquals(info.getString(2132019080), fragment.binding.headline.getText().toString());
        // The phases come once the signed-in account is known; the current one is selected.
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.workflowPhasesAdapter.getItemCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, fragment.workflowPhasesAdapter.getItemCount());
        assertEquals(411, fragment.workflowPhasesAdapter.selectedPhaseId);
    }

    @Test
    public void cancelSendsStepWithRemark() throws Exception {
        WorkflowDetailActivity detail = openDetail();
        // The user picks "cancel request" in the actions sheet and confirms the dialog with a remark.
        detail.onSelected(0, "DELETE_WORKFLOW", "");
        detail.onPositive("No longer needed");
        String saved = WorkflowDetailFragmentTest.awaitSaved(driver, "No longer needed");
        assertTrue(saved, saved.contains("No longer needed") && saved.contains("\"" + WorkflowStatus.CANCELED.getType() + "\""));
    }
}
