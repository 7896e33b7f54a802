package com.syrelio.mobile.modules.communication.communicationReactions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The reactions of a news item: opened as the news list opens it, the screen asks the server for
 * the item's reactions and lists who reacted.
 */
public class CommunicationReactionsActivityTest extends AppTest {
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
