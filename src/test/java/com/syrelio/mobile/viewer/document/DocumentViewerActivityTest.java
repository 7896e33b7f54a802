/*
 * Builds the document viewer with a payroll file entry, polls the main looper until the viewer has
 * its document arguments, then compares the bytes that Awaits.awaitGet reports for the entry's
 * file path on the driver from AppTest with two copies: the data held in the viewer's arguments
 * and the PDF file written in the cache directory.
 */
package com.syrelio.mobile.viewer.document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.download.DocumentDownloadInfo;
import app.model.entry.FileEntry;

import com.syrelio.mobile.modules.profile.Awaits;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import com.syrelio.mobile.start.AppTest;
import org.robolectric.RuntimeEnvironment;

/** View a file: a payslip opened as the payroll card opens it is downloaded and handed to the PDF view. */
public class DocumentViewerActivityTest extends AppTest {
    @Test
    public void showsThePayslip() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentViewerActivity.class);
        // The entry's 11 is the same number that appears in the path checked below.
        intent.putExtra("FILE_ENTRY", new FileEntry(11, false, null, "Payroll November"));
        intent.putExtra("DOCUMENT_SOURCE", "PAYROLL_DOCUMENT");
        DocumentViewerActivity activity = Robolectric.buildActivity(DocumentViewerActivity.class, intent).setup().get();
        // Polls for up to 10 s. The sleep gives background work time to run, and idling the looper
        // delivers its results. If time runs out, documentArguments stays null and the check below
        // throws.
        long end = System.currentTimeMillis() + 10_000;
        while (activity.documentArguments == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        byte[] served = Awaits.awaitGet(driver, "/payroll/me/11/file", "payslip", 10_000).getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(served, ((DocumentDownloadInfo) activity.documentArguments.getSerializable("FILE_DATA_FIELD")).data);
        // The PDF view's source writes the bytes to the cache file it renders from.
        File[] rendered = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("document") && name.endsWith(".pdf"));
        // Exactly one matching cache file is expected, so a second document*.pdf file in the cache
        // would fail this count.
        assertEquals(1, rendered.length);
        assertArrayEquals(served, Files.readAllBytes(rendered[0].toPath()));
    }
}
