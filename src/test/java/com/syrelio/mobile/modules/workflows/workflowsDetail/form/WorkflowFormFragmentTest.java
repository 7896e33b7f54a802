/*
 * Tests for filling a workflow step's form. Each test opens the step through
 * WorkflowDetailFragmentTest.openStep, takes the form fragment from the detail's child fragment
 * manager, and reaches rows by field code through the form's adapter. A test edits rows, taps the
 * detail's seventh button and the confirmation dialog's positive button, then reads the server's
 * saved body through awaitSaved. Some tests first replace step 411 on the server with their own
 * fields through putStepWith. These tests restore workflow 41 in a finally block, because the
 * server and the static driver are shared by the tests that follow.
 */
package com.syrelio.mobile.modules.workflows.workflowsDetail.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.form.rows.AttachFilesRow;
import app.form.rows.DecimalInputRow;
import app.form.rows.TimePickerField;
import app.model.WorkflowInstanceGroupField;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.UserSteps;



import workflow.form.AttachFileAction;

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
        // The form is the child fragment held under this container id. The cast fails if any other
        // fragment sits there.
        WorkflowFormFragment form = (WorkflowFormFragment) detail.getChildFragmentManager().findFragmentById(2131362516);
        // One row per field: text, switch, date, several lines and files.
        assertEquals(5, form.adapter.getItems().size());
        // The seeded value must already show in the row before anything is typed.
        assertEquals("Joint account", ((CountedTextField) form.adapter.findItem("NOTES")).getTextInput().getText().toString());
        TextInputField iban = (TextInputField) form.adapter.findItem("IBAN");
        // The row's actual text is the assertion message, so a failure shows what was seeded.
        assertTrue(iban.getTextInput().getText().toString(), iban.getTextInput().getText().toString().startsWith("ES00"));

        // Setting the text is the edit. No other step is needed for the row to hold the new value
        // that gets sent.
        iban.getTextInput().setText("ES91 2100 0418 4502 0005 1332");
        // Tapping the button only opens a dialog. Nothing is sent until that dialog's positive
        // button is clicked.
        detail.binding.seventhButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The wait is keyed on a piece that only this edit's body holds, so a save made before the
        // edit does not satisfy it.
        String saved = WorkflowDetailFragmentTest.awaitSaved(driver, "ES91 2100");
        assertTrue(saved, saved.contains("\"StringValue\":\"ES91 2100 0418 4502 0005 1332\""));
        // The expected date is built from what BackendServer.moved gives for the seeded day,
        // followed by a midnight time. It is not compared against the literal seeded day.
        assertTrue(saved, saved.contains("\"DateValue\":\"" + BackendServer.moved("2026-12-01") + "T00:00:00\""));
    }

    @Test
    public void requiredEmptyFieldKeepsApproveOff() throws Exception {
        // This test sends nothing. It only watches whether the button is enabled.
        WorkflowDetailFragment detail = WorkflowDetailFragmentTest.openStep();
        WorkflowFormFragment form = (WorkflowFormFragment) detail.getChildFragmentManager().findFragmentById(2131362516);
        assertTrue(detail.binding.seventhButton.isEnabled());
        TextInputField iban = (TextInputField) form.adapter.findItem("IBAN");
        // Emptying the required field is what must turn the button off.
        iban.getTextInput().setText("");
        // Idling lets the change reach the button before its state is read.
        UserSteps.idle();
        // An empty required field leaves the button disabled.
        assertFalse(detail.binding.seventhButton.isEnabled());
        // Typing a value again turns the button back on, so its state follows every edit rather
        // than staying off.
        iban.getTextInput().setText("ES91 2100 0418 4502 0005 1332");
        UserSteps.idle();
        assertTrue(detail.binding.seventhButton.isEnabled());
    }

    @Test
    public void pickedFileIsSavedWithTheStep() throws Exception {
        WorkflowDetailFragment detail = WorkflowDetailFragmentTest.openStep();
        Activity activity = detail.requireActivity();
        WorkflowFormFragment form = (WorkflowFormFragment) detail.getChildFragmentManager().findFragmentById(2131362516);
        AttachFilesRow proof = (AttachFilesRow) form.adapter.findItem("PROOF");
        // The user deletes the listed proof (its sheet's delete option), then picks another from the device's documents.
        proof.onSelected(1, "REMOVE_OPTION", "");
        UserSteps.idle();
        // The capture button opens the main options sheet. Its third child is the option that
        // starts the document pick, as the following assertion checks.
        proof.captureButton.performClick();
        UserSteps.idle();
        proof.optionsSheetMain.getBinding().mediaHorizontalLinear.getChildAt(2).performClick();
        UserSteps.idle();
        // pickDocument answers the pick with a content Uri that has a display name and a small
        // body. The intent it returns must be an open-document request.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, AppDriver.pickDocument(activity, "ownership.pdf", "%PDF").getAction());
        // The upload's answer (the server's new key for the file, and its name) becomes the field's value.
        WorkflowInstanceGroupField field = ((AttachFileAction) proof.fileCallback).field;
        // The upload's answer arrives off the main thread. The wait runs the looper for up to ten
        // seconds until the field holds the picked name.
        assertTrue(AppDriver.await(() -> field.getValue() != null && "ownership.pdf".equals(field.getValue().getFileName()), 10_000));
        String key = field.getValue().getFileKey();
        // The key must be non-null and differ from "F1". The saved body must then carry this same
        // key.
        assertTrue(key, key != null && !key.equals("F1"));

        detail.binding.seventhButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait is keyed on the new key, so the body it returns belongs to this save.
        String saved = WorkflowDetailFragmentTest.awaitSaved(driver, key);
        assertTrue(saved, saved.contains("\"FileKey\":\"" + key + "\""));
    }

    /**
     * A several-files field whose value holds one file under its own name and key besides its list
     * (the row lists both): the user deletes that file from its menu; the row keeps the listed file,
     * which the step sends without the deleted one.
     */
    @Test
    public void deletingAFileHeldBesideTheListSendsOnlyTheListedFile() throws Exception {
        // A multiple-files field whose value holds a single file (F7) beside a one-entry Files
        // list (F8).
        putStepWith("{\"Code\": \"ACCOUNT\", \"Title\": \"Bank account\", \"Fields\": ["
                + "{\"Id\": 3, \"Code\": \"PROOFS\", \"Name\": \"Proofs of ownership\", \"Type\": \"MULTIPLEFILES\", \"IsEditable\": true, \"IsMandatory\": false,"
                + " \"Value\": {\"FileName\": \"signed.pdf\", \"FileKey\": \"F7\", \"Files\": [{\"FileKey\": \"F8\", \"FileName\": \"statement.pdf\"}]}}]}");
        // The finally block restores workflow 41 even when an assertion fails.
        try {
            WorkflowDetailFragment detail = WorkflowDetailFragmentTest.openStep();
            // The replaced step loads asynchronously, so this waits for the row to exist before
            // reading it.
            WorkflowFormFragment form = formListing(detail, "PROOFS");
            AttachFilesRow proofs = (AttachFilesRow) form.adapter.findItem("PROOFS");
            LinearLayout listed = proofs.root().findViewById(R.id.list_layout);
            // The row lists both files, with the value's own file first.
            assertEquals(2, listed.getChildCount());
            assertEquals("signed.pdf", ((TextView) listed.getChildAt(0).findViewById(R.id.text)).getText().toString());

            // The user opens the first file's menu and taps Delete, the option after Show.
            listed.getChildAt(0).findViewById(R.id.options).performClick();
            UserSteps.idle();
            // Child 1 of the secondary sheet is the delete option; child 0 is Show.
            proofs.optionsSheetSecondary.getBinding().mediaHorizontalLinear.getChildAt(1).performClick();
            UserSteps.idle();
            // After the delete, one child remains, and it is the listed file.
            assertEquals(1, listed.getChildCount());
            assertEquals("statement.pdf", ((TextView) listed.getChildAt(0).findViewById(R.id.text)).getText().toString());

            detail.binding.seventhButton.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String saved = WorkflowDetailFragmentTest.awaitSaved(driver, "statement.pdf");
            assertTrue(saved, saved.contains("\"Files\":[{\"FileKey\":\"F8\",\"FileName\":\"statement.pdf\""));
            // No occurrence of signed.pdf is allowed anywhere in the body, so neither the Files
            // list nor the top-level name may keep it.
            assertFalse("the deleted file was sent: " + saved, saved.contains("signed.pdf"));
        } finally {
            // Restores the seed so that later tests open the original step.
            WorkflowDetailFragmentTest.putBackWorkflow41(driver);
        }
    }

    /** Step 411 as the server answers it, with the given group of fields in place of the seed's. */
    private static void putStepWith(String group) throws Exception {
        // The group is spliced into the GroupFields array, so the argument must be one or more
        // comma-separated JSON objects. The step offers only the VALIDATE action.
        driver.put("/api/workflowinstance/workflowinstancesteps/411", "{\"Id\": 411, \"WorkflowInstanceid\": 41, \"Name\": \"Approval\", \"StepCode\": \"APPROVAL\", \"Status\": \"INPROGRESS\", \"Actions\": [\"VALIDATE\"], \"GroupFields\": [" + group + "]}");
    }

    /** The opened step's form, once it lists the field. */
    private static WorkflowFormFragment formListing(WorkflowDetailFragment detail, String code) throws InterruptedException {
        WorkflowFormFragment form = (WorkflowFormFragment) detail.getChildFragmentManager().findFragmentById(2131362516);
        // The check is polled for up to ten seconds while the main looper runs. A timeout fails
        // the assertion with no message.
        assertTrue(AppDriver.await(() -> form.adapter.findItem(code) != null, 10_000));
        return form;
    }

    /** A time field shows its time and sends the picked one, a percentage its symbol and its decimals count, a placeholder shows as the row's hint. */
    @Test
    public void timePercentageAndPlaceholderFieldsGetTheirRows() throws Exception {
        // There are three fields: a date with the TIME subtype, a percentage with zero decimals,
        // and an integer with a placeholder and no value.
        putStepWith("{\"Code\": \"VISIT\", \"Title\": \"Visit\", \"Fields\": ["
                + "{\"Id\": 1, \"Code\": \"START\", \"Name\": \"Start\", \"Type\": \"DATE\", \"IsEditable\": true, \"Config\": {\"Subtype\": \"TIME\"}, \"Value\": {\"DateValue\": \"2026-12-01T09:30:00\"}},"
                + "{\"Id\": 2, \"Code\": \"RATE\", \"Name\": \"Discount\", \"Type\": \"DECIMAL\", \"IsEditable\": true, \"Config\": {\"Subtype\": \"PERCENTAGE\", \"NumDecimals\": 0}, \"Value\": {\"NumberValue\": 15}},"
                + "{\"Id\": 3, \"Code\": \"HOURS\", \"Name\": \"Hours\", \"Type\": \"INTEGER\", \"IsEditable\": true, \"Placeholder\": \"Whole hours\"}]}");
        try {
            WorkflowDetailFragment detail = WorkflowDetailFragmentTest.openStep();
            WorkflowFormFragment form = (WorkflowFormFragment) detail.getChildFragmentManager().findFragmentById(2131362516);
            TimePickerField start = (TimePickerField) form.adapter.findItem("START");
            // Only the time part of the DateValue is shown, with hours and minutes.
            assertEquals("09:30", start.getTextInput().getText().toString());
            DecimalInputRow rate = (DecimalInputRow) form.adapter.findItem("RATE");
            // With NumDecimals 0 the number shows as "15". The symbol comes from the row's date
            // view, and the two are joined with a space for the comparison.
            assertEquals("15 %", rate.textView.getText() + " " + ((TextView) rate.rootView.findViewById(R.id.date)).getText());
            assertEquals("Whole hours", ((DecimalInputRow) form.adapter.findItem("HOURS")).textView.getHint().toString());

            // Clicking the input opens a TimePickerDialog, which is then set to 10:15 and
            // confirmed.
            start.getTextInput().performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(10, 15);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            detail.binding.seventhButton.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            String saved = WorkflowDetailFragmentTest.awaitSaved(driver, "T10:15:00");
            // The day stays as put on the server, unshifted, and only the time changes to
            // 10:15:00.
            assertTrue(saved, saved.contains("\"DateValue\":\"2026-12-01T10:15:00\""));
        } finally {
            WorkflowDetailFragmentTest.putBackWorkflow41(driver);
        }
    }

    /** An integer field whose value holds no IntegerValue builds an empty number row beside the step's other rows. */
    @Test
    public void integerFieldWithoutItsNumberShowsAnEmptyRow() throws Exception {
        // The integer field carries a NumberValue and no IntegerValue.
        putStepWith("{\"Code\": \"VISIT\", \"Title\": \"Visit\", \"Fields\": ["
                + "{\"Id\": 1, \"Code\": \"PLACE\", \"Name\": \"Place\", \"Type\": \"STRING\", \"IsEditable\": true, \"Value\": {\"StringValue\": \"Madrid\"}},"
                + "{\"Id\": 2, \"Code\": \"HOURS\", \"Name\": \"Hours\", \"Type\": \"INTEGER\", \"IsEditable\": true, \"Value\": {\"NumberValue\": 12}}]}");
        try {
            WorkflowDetailFragment detail = WorkflowDetailFragmentTest.openStep();
            WorkflowFormFragment form = formListing(detail, "HOURS");
            // The string row is still built with its value, so the number row's emptiness is not a
            // failed form.
            assertEquals("Madrid", ((TextInputField) form.adapter.findItem("PLACE")).getTextInput().getText().toString());
            // The integer row reads nothing from NumberValue, so its text is empty.
            assertEquals("", ((DecimalInputRow) form.adapter.findItem("HOURS")).textView.getText().toString());
        } finally {
            WorkflowDetailFragmentTest.putBackWorkflow41(driver);
        }
    }
}
