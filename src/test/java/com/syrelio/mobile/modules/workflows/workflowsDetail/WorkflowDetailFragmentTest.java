package com.syrelio.mobile.modules.workflows.workflowsDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.workflows.workflowsDetail.form.WorkflowFormFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

import workflow.WorkflowStatus;

/** Approving or denying the step on me: the step's form and its answers are laid out, and the step card sends the step's new status. */
public class WorkflowDetailFragmentTest extends AppTest {
    /** The step card of the opened workflow, once its current step has come. */
    public static WorkflowDetailFragment openStep() throws InterruptedException {
        WorkflowDetailActivity activity = WorkflowDetailActivityTest.openDetail();
        WorkflowDetailFragment fragment = (WorkflowDetailFragment) activity.getSupportFragmentManager().findFragmentById(2131362516);
        String shown = AppDriver.awaitText(activity, "Approval", 10_000);
        assertTrue(shown, shown.contains("Approval"));
        assertEquals(View.VISIBLE, fragment.binding.footerLayout.getVisibility());
        return fragment;
    }

    /** What the server holds for the saved step once it holds the text, or at the deadline. */
    public static String awaitSaved(AppDriver driver, String text) throws Exception {
        String saved = "";
        long end = System.currentTimeMillis() + 10_000;
        while (!saved.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            saved = driver.get("/api/workflowinstance/workflowinstancesteps/save");
        }
        return saved;
    }

    /** Puts back, as seeded, what a saved step of workflow 41 changes on the server: the step, the instance and the requests list. */
    public static void putBackWorkflow41(AppDriver driver) throws Exception {
        JsonObject seeds = JsonParser.parseString(BackendServer.moved(Files.readString(Paths.get("stubs/server/data.json")))).getAsJsonObject();
        driver.put("/api/workflowinstance/workflowinstancesteps/411", seeds.get("GET /workflowinstance/workflowinstancesteps/{ID}").toString());
        driver.put("/api/workflowinstance/workflowinstances/41", seeds.get("GET /workflowinstance/workflowinstances/{ID}").toString());
        driver.put("/api/workflowinstance/requests/me/pagination", seeds.get("POST /workflowinstance/requests/me/pagination").toString());
    }

    @After
    public void putBackTheWorkflow() throws Exception {
        putBackWorkflow41(driver);
    }

    @Test
    public void theFormsRowsAndTheAnswersAreLaidOut() throws Exception {
        WorkflowDetailFragment fragment = openStep();
        RecyclerView list = ((WorkflowFormFragment) fragment.getChildFragmentManager().findFragmentById(2131362516)).binding.list;
        AppDriver.layOut(fragment.requireActivity());
        assertTrue(list.getHeight() > 0 && list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
        // Deny and Approve say what they do, side by side.
        Button deny = fragment.binding.thirdButton;
        Button approve = fragment.binding.seventhButton;
        assertEquals("Deny", deny.getText().toString());
        assertEquals(fragment.getString(R.string.approve), approve.getText().toString());
        assertTrue(deny.getRight() <= approve.getLeft());
    }

    @Test
    public void approveSendsFinishedStep() throws Exception {
        WorkflowDetailFragment fragment = openStep();
        fragment.binding.seventhButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String saved = awaitSaved(driver, WorkflowStatus.FINISHED.getType());
        assertTrue(saved, saved.contains("\"" + WorkflowStatus.FINISHED.getType() + "\"") && saved.contains("411"));
    }

    @Test
    public void denySendsRejectedStepWithRemark() throws Exception {
        WorkflowDetailFragment fragment = openStep();
        fragment.binding.thirdButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The user types the remark, which turns OK on, and confirms.
        AppDriver.find(dialog.getWindow().getDecorView(), EditText.class).setText("Wrong account");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String saved = awaitSaved(driver, "Wrong account");
        assertTrue(saved, saved.contains("\"" + WorkflowStatus.REJECTED.getType() + "\""));
    }
}
