package com.syrelio.mobile.modules.profile.documents.documentEdition;

import static org.junit.Assert.assertTrue;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** My documents: the side menu's documents screen lists the employee's documents. */
@RunWith(AppTestRunner.class)
public class DocumentEditionActivityTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    @Test
    public void listsTheDocuments() throws Exception {
        DocumentEditionActivity activity = Robolectric.buildActivity(DocumentEditionActivity.class).setup().get();
        String screen = AppDriver.awaitText(activity, "contract.pdf", 10_000);
        assertTrue(screen, screen.contains("contract.pdf"));
    }
}
