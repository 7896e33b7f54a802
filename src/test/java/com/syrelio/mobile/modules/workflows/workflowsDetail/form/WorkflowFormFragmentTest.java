package com.syrelio.mobile.modules.workflows.workflowsDetail.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.form.rows.CountedTextField;
import app.form.rows.TextInputField;

import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailFragment;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailFragmentTest;

import org.junit.Test;
import com.syrelio.mobile.start.AppTest;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Filling a workflow step's form: the step's fields become rows, and what the user types is sent with the step, its dates in the code's own format. */
public class WorkflowFormFragmentTest extends AppTest {
    @Test
    public void editedFieldIsSentWithTheStep() throws Exception {
        WorkflowDetailFragment detail = WorkflowDetailFragmentTest.openStep();
        WorkflowFormFragment form = (WorkflowFormFragment) detail.getChildFragmentManager().findFragmentById(2131362516);
        // One row per field: text, switch, date, several lines and files.
        assertEquals(5, form.adapter.getItems().size());
        assertEquals("Joint account", ((CountedTextField) form.adapter.findItem("NOTES")).getTextInput().getText().toString());
        TextInputField iban = (TextInputField) form.adapter.findItem("IBAN");
        assertTrue(iban.getTextInput().getText().toString(), iban.getTextInput().getText().toString().startsWith("ES00"));

        iban.getTextInput().setText("ES91 2100 0418 4502 0005 1332");
        detail.binding.seventhButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String saved = WorkflowDetailFragmentTest.awaitSaved(driver, "ES91 2100");
        assertTrue(saved, saved.contains("\"StringValue\":\"ES91 2100 0418 4502 0005 1332\""));
        assertTrue(saved, saved.contains("\"DateValue\":\"" + BackendServer.moved("2026-12-01") + "T00:00:00\""));
    }
}
