package com.syrelio.mobile.modules.workflows.workflowsDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.modules.workflows.workflowsDetail.info.WorkflowInfoActivity;

import org.junit.Test;
import com.syrelio.mobile.start.AppTest;

/** The detail screen's sheets hand back the picked option: the actions sheet's process info, the steps sheet's step. */
public class WorkflowDetailSheetsTest extends AppTest {
    @Test
    public void actionsSheetPickOpensProcessInfo() throws Exception {
        // The actions come with the current step.
        WorkflowDetailActivity detail = (WorkflowDetailActivity) WorkflowDetailFragmentTest.openStep().requireActivity();
        assertEquals(View.VISIBLE, detail.binding.badge.getVisibility());
        detail.binding.badge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first option is "see process info", then the step's cancel action.
        assertEquals(2, detail.bottomSheet2.getBinding().mediaHorizontalLinear.getChildCount());
        detail.bottomSheet2.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WorkflowInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void stepsSheetPickLoadsThatStep() throws Exception {
        WorkflowDetailFragment card = WorkflowDetailFragmentTest.openStep();
        card.binding.secondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView steps = card.listState.binding.listContainer;
        steps.measure(0, 0);
        steps.layout(0, 0, 480, 800);
        assertEquals(2, steps.getAdapter().getItemCount());
        // The user picks the first, finished step ("Request").
        steps.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(410, card.getViewModel().stepId);
    }
}
