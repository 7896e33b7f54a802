package com.syrelio.mobile.modules.communication.communicationStories.storiesContent;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import communication.story.CommunicationStory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A story: opened as the stories strip opens it (the list and the tapped index), the screen shows
 * the story's card with its text.
 */
public class CommunicationStoriesContentActivityTest extends AppTest {
    @Test
    public void showsTheTappedStory() throws Exception {
        Date published = new Date();
        CommunicationStory story = new CommunicationStory(3, "Team lunch", "Photos from the team lunch.", "PUBLISHED", "Published", "TEAM", "Team",
                101, "Ana", "Torres", null, published, published, new Date(published.getTime() + 86_400_000L), 5, 2, false, "F");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationStoriesContentActivity.class);
        intent.putExtra("COMMUNICATION_STORIES_LIST", new ArrayList<>(Collections.singletonList(story)));
        intent.putExtra("COMMUNICATION_STORY_SELECTED_INDEX", 0);
        Activity activity = driver.launch(CommunicationStoriesContentActivity.class.getName(), intent);
        String shown = AppDriver.awaitText(activity, "Photos from the team lunch.", 10_000);
        assertTrue(shown, shown.contains("Photos from the team lunch."));
    }
}
