package com.syrelio.mobile.modules.profile.documents.documentEdition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;

import com.syrelio.mobile.R;

import com.syrelio.mobile.modules.profile.Awaits;
import com.syrelio.mobile.start.UserSteps;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;


import android.content.Intent;

import app.calnevio.CalneVioFragment;
import app.calnevio.DocumentEditionFragment;
import app.picker.DocumentAction;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import progress.dialog.ProgressDialogs;

/** My documents: the side menu's documents screen lists the employee's documents; a row's view option opens one, and its file opens from Show. */
public class DocumentEditionActivityTest extends AppTest {
    /** A POST of a file under a document's id, as Volley's queue finished it ("1 url body"). */
    private static final String UPLOAD = "(?s)^1 \\S*/employees/documents/(\\d+) .*$";

    @Test
    public void listsTheDocuments() throws Exception {
        DocumentEditionActivity activity = Robolectric.buildActivity(DocumentEditionActivity.class).setup().get();
        String screen = AppDriver.awaitText(activity, "contract.pdf", 10_000);
        assertTrue(screen, screen.contains("contract.pdf"));
    }

    @Test
    public void opensADocument() throws Exception {
        DocumentEditionActivity list = Robolectric.buildActivity(DocumentEditionActivity.class).setup().get();
        AppDriver.awaitText(list, "contract.pdf", 10_000);
        CalneVioFragment documents = (CalneVioFragment) list.getSupportFragmentManager().getFragments().get(0);
        documents.binding.listView.getChildAt(0).performClick();
        // The row's options sheet: view.
        documents.onSelected(0, DocumentAction.VIEWER.value, "View");
        Intent intent = AppDriver.awaitNextStarted(list, 10_000);
        // The row's tap also downloads the document, and saving it asks for the storage permission first.
        while (intent != null && intent.getComponent() == null) {
            intent = AppDriver.awaitNextStarted(list, 10_000);
        }
        assertEquals(DocumentEditionActivity.class.getName(), intent.getComponent().getClassName());

        DocumentEditionActivity activity = Robolectric.buildActivity(DocumentEditionActivity.class, intent).setup().get();
        String screen = AppDriver.awaitText(activity, "Signed contract", 10_000);
        // The type row, the chosen type, the description and the attached file.
        assertTrue(screen, screen.contains("Document types\nContract\nDescription\nSigned contract\ncontract.pdf"));
        DocumentEditionFragment form = (DocumentEditionFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Employees *", String.valueOf(form.formBuilder.text.getHint()));

        // The file's menu, Show: the file is downloaded, its progress dialog goes and a viewer opens with its bytes.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        driver.put("/api/employees/documents/5", "\"data:text/plain,%PDF-my contract\"");
        ((LinearLayout) form.attachmentBuilder.root().findViewById(R.id.list_layout)).getChildAt(0).findViewById(R.id.options).performClick();
        UserSteps.idle();
        form.attachmentBuilder.optionsSheetSecondary.getBinding().mediaHorizontalLinear.getChildAt(0).performClick();
        Intent viewer = AppDriver.awaitNextStarted(activity, 10_000);
        // The list's download (the row's tap) may ask for the storage permission only now: started intents are one list.
        while (viewer != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(viewer.getAction())) {
            viewer = AppDriver.awaitNextStarted(activity, 10_000);
        }
        assertEquals(Intent.ACTION_CHOOSER, viewer.getAction());
        Uri file = ((Intent) viewer.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        try (InputStream bytes = activity.getContentResolver().openInputStream(file)) {
            assertEquals("%PDF-my contract", new String(bytes.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertFalse(ProgressDialogs.dialogFragment.isAdded());
    }

    @Test
    public void newDocumentsFileIsUploaded() throws Exception {
        DocumentEditionActivity activity = Robolectric.buildActivity(DocumentEditionActivity.class).setup().get();
        AppDriver.awaitText(activity, "contract.pdf", 10_000);
        // The list's add button opens the form for a new document.
        assertTrue(AppDriver.await(() -> activity.binding.fab.getVisibility() == View.VISIBLE, 10_000));
        activity.binding.fab.performClick();
        UserSteps.idle();
        DocumentEditionFragment form = (DocumentEditionFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(DocumentEditionFragment.class::isInstance).findFirst().get();
        form.formBuilder.selectIndex(0);
        // The attach row reads the title the form gives it.
        assertEquals("Attachments", form.attachmentBuilder.captureButton.getText().toString());
        form.attachmentBuilder.captureButton.performClick();
        UserSteps.idle();
        form.attachmentBuilder.optionsSheetMain.getBinding().mediaHorizontalLinear.getChildAt(2).performClick();
        UserSteps.idle();
        AppDriver.pickDocument(activity, "payslip.pdf", "%PDF");
        UserSteps.idle();
        // Save: the entry is posted, then its file is uploaded under the id the server gave it.
        List<String> sent = AppDriver.recordSent();
        activity.binding.logo.performClick();
        assertTrue(String.valueOf(sent), AppDriver.await(() -> sent.stream().anyMatch(s -> s.matches(UPLOAD)), 10_000));
        String upload = sent.stream().filter(s -> s.matches(UPLOAD)).findFirst().get();
        String id = upload.replaceAll(UPLOAD, "$1");
        assertTrue(id, driver.get("/api/employees/documents").replace(" ", "").contains("\"DocumentID\":" + id));
        // The document's download answers the file uploaded for it.
        assertEquals("%PDF", driver.get("/api/employees/documents/" + id));
    }
}
