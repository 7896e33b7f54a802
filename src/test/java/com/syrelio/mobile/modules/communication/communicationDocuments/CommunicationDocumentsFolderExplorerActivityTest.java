/*
 * Exercises the documents-folder screen in three ways. It is launched directly with a hand-built
 * folder and followed into the document viewer, it is checked for which layout button is marked,
 * and it is reached through the communication screen's documents tab to open a document's actions
 * sheet. Each case builds or captures an intent, launches it with the shared driver, and waits on
 * screen text or a condition because loading is asynchronous. The download case starts recording
 * outgoing requests before its tap so it can match the request body that the sheet sends.
 */
package com.syrelio.mobile.modules.communication.communicationDocuments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.communication2.CommunicationDocument;
import app.communication2.CommunicationFolder;
import app.download.DocumentDownloadInfo;
import app.picker.PlannedDaysSheet;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.CommunicationActivity;
import com.syrelio.mobile.modules.communication.CommunicationModuleFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;
import com.syrelio.mobile.viewer.document.DocumentViewerActivity;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A documents folder: opened with the folder a tap in the documents list gives, the screen shows
 * the folder's documents, each by its title and size; a tap on a PDF opens it in the document
 * viewer, which downloads it.
 */
public class CommunicationDocumentsFolderExplorerActivityTest extends AppTest {
    @Test
    public void folderShowsItsDocumentsAndOpensOne() throws Exception {
        // A single PDF document with id 11; its title and size are the text the row is expected to
        // show, one above the other.
        CommunicationDocument document = new CommunicationDocument(11, "Holiday policy", "PDF", "PDF", "holiday-policy.pdf", "120 KB", "2026-11-02T09:00:00");
        // The folder has no parent and no subfolders, so the only row is this document.
        CommunicationFolder folder = new CommunicationFolder(1, null, "Company policies", new ArrayList<>(), new ArrayList<>(Collections.singletonList(document)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationDocumentsFolderExplorerActivity.class);
        // The screen reads the folder from FILE_ENTRY and the layout from VIEW_TYPE; the second
        // case pairs VIEW_TYPE 1 with the list button being marked.
        intent.putExtra("FILE_ENTRY", folder);
        intent.putExtra("VIEW_TYPE", 1);
        Activity activity = driver.launch(CommunicationDocumentsFolderExplorerActivity.class.getName(), intent);
        String shown = AppDriver.awaitText(activity, "Holiday policy", 10_000);
        // The row's title and size sit in adjacent text views, so the gathered screen text joins
        // them with a line break.
        assertTrue(shown, shown.contains("Company policies") && shown.contains("Holiday policy\n120 KB"));

        // With one document in the folder, child 0 of the list is that document's row.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals("com.syrelio.mobile.viewer.document.DocumentViewerActivity", next.getComponent().getClassName());

        // The viewer downloads the document's bytes and hands them to the PDF view.
        DocumentViewerActivity viewer = (DocumentViewerActivity) driver.launch(DocumentViewerActivity.class.getName(), next);
        // documentArguments stays null until the download has finished, so the test polls for it
        // instead of reading it at once.
        assertTrue("the document was not downloaded", AppDriver.await(() -> viewer.documentArguments != null, 10_000));
        byte[] data = ((DocumentDownloadInfo) viewer.documentArguments.getSerializable("FILE_DATA_FIELD")).data;
        // ASCII decoding is enough to check the PDF header and to find the title, which the
        // assertion expects as plain bytes inside the file.
        String text = new String(data, StandardCharsets.US_ASCII);
        assertTrue(text, text.startsWith("%PDF") && text.contains("Holiday policy"));
    }

    /** A folder opened in the list layout marks the list button as the chosen one, and the grid button once the grid is picked. */
    @Test
    public void viewButtonsMarkTheShownLayout() throws Exception {
        // An empty folder is enough here, since only the title and the two layout buttons are
        // checked.
        CommunicationFolder folder = new CommunicationFolder(1, null, "Company policies", new ArrayList<>(), new ArrayList<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationDocumentsFolderExplorerActivity.class);
        intent.putExtra("FILE_ENTRY", folder);
        intent.putExtra("VIEW_TYPE", 1);
        FragmentActivity activity = (FragmentActivity) driver.launch(CommunicationDocumentsFolderExplorerActivity.class.getName(), intent);
        // Waiting for the title ensures the screen is laid out before its buttons are looked up.
        AppDriver.awaitText(activity, "Company policies", 10_000);
        ImageView list = activity.findViewById(R.id.button_listview);
        ImageView grid = activity.findViewById(R.id.button_gridview);
        // getCreatedFromResId gives the resource each drawable was loaded from, which is how the
        // test tells a marked icon from a plain one.
        assertEquals(R.drawable.icon_list_selected, shadowOf(list.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_grid, shadowOf(grid.getDrawable()).getCreatedFromResId());
        // The asserts after the click run without waiting, so both icons are expected to swap as
        // part of the click itself.
        grid.performClick();
        assertEquals(R.drawable.icon_grid_selected, shadowOf(grid.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_list, shadowOf(list.getDrawable()).getCreatedFromResId());
    }

    /**
     * A folder opened from the documents tab holds a subfolder and documents: a long press on its last document opens that
     * document's actions, and their Download downloads that document.
     */
    @Test
    public void longPressOnAFoldersDocumentOpensItsActions() throws Exception {
        // This case goes through the communication screen so the folder, with its subfolder and
        // documents, comes from the stub server's data rather than being built by hand.
        FragmentActivity communication = (FragmentActivity) driver.launch(CommunicationActivity.class.getName(), new Intent());
        CommunicationModuleFragment module = (CommunicationModuleFragment) communication.getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
        // The module fills its tabs after loading; waiting for four tabs ensures the documents tab
        // at index 2 exists before it is selected.
        assertTrue("no documents tab", AppDriver.await(() -> module.getBinding().tabLayout.getTabCount() == 4, 10_000));
        module.getBinding().tabLayout.getTabAt(2).select();
        AppDriver.awaitText(communication, "Company policies", 10_000);
        // The folder row is matched by its exact title; the click only records an intent, which is
        // then launched as the folder screen.
        AppDriver.find(communication.getWindow().getDecorView(), TextView.class, row -> "Company policies".contentEquals(row.getText())).performClick();
        FragmentActivity folder = (FragmentActivity) driver.launch(CommunicationDocumentsFolderExplorerActivity.class.getName(), shadowOf(communication).getNextStartedActivity());
        String shown = AppDriver.awaitText(folder, "Expenses policy", 10_000);
        // Its subfolder's row comes first, then its documents.
        assertTrue(shown, shown.contains("Travel\nHoliday policy"));

        ((RecyclerView) folder.findViewById(R.id.recycler_view)).getChildAt(2).performLongClick();
        // A lambda cannot assign a local, so this one-slot array carries the found sheet out of
        // the wait; the long press on child 2, the third row after the subfolder, is what should
        // have opened it.
        PlannedDaysSheet[] sheet = new PlannedDaysSheet[1];
        // A sheet counts only once its view exists, because the lookups below search inside that
        // view.
        assertTrue("no actions sheet", AppDriver.await(() -> folder.getSupportFragmentManager().getFragments().stream()
                .anyMatch(shownSheet -> shownSheet instanceof PlannedDaysSheet && (sheet[0] = (PlannedDaysSheet) shownSheet).getView() != null), 10_000));
        // The sheet names the pressed document by its file name, which ties this sheet to that
        // document.
        assertNotNull(AppDriver.find(sheet[0].requireView(), TextView.class, text -> "expenses-policy.pdf".contentEquals(text.getText())));
        // Recording starts before the tap so that the download request lands in sent as it goes
        // out.
        List<String> sent = AppDriver.recordSent();
        ((View) AppDriver.find(sheet[0].requireView(), TextView.class, text -> "Download".contentEquals(text.getText())).getParent()).performClick();
        // The expected body lists no folders and only document 12, the one that was long-pressed.
        assertTrue(sent.toString(), AppDriver.await(() -> sent.stream().anyMatch(request -> request.contains("/documents/me/download {\"FolderIDs\":[],\"DocumentIDs\":[12]}")), 10_000));
    }
}
