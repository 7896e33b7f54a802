package com.syrelio.mobile.modules.communication.communicationReactions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The reactions of a news item: opened as the news list opens it, the screen asks the server for
 * the item's reactions and lists who reacted.
 */
@RunWith(AppTestRunner.class)
public class CommunicationReactionsActivityTest {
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
    public void listsTheReactionsOfANewsItem() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationReactionsActivity.class);
        intent.putExtra("COMMUNICATION_REACTION_ID", 5);
        intent.putExtra("COMMUNICATION_REACTION_PARENT", "PARENT_NEWS");
        Activity activity = driver.launch(CommunicationReactionsActivity.class.getName(), intent);
        String shown = AppDriver.awaitText(activity, "Sales rep", 10_000);
        assertTrue(shown, shown.contains("Sales rep"));
    }
}
