/*
 * Launches the story screen as the stories strip would, with three stories and the first one
 * selected. It checks that the first story's text is shown, that the holder fragment's progress
 * bar reports a step count equal to the three stories, and that the bar's progress moves.
 */
package com.syrelio.mobile.modules.communication.communicationStories.storiesContent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.genius.multiprogressbar.MultiProgressBar;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import communication.story.CommunicationStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * A story: opened as the stories strip opens it (the list and the tapped index), the screen shows
 * the story's card with its text, under a progress bar of one step a story that runs.
 */
public class CommunicationStoriesContentActivityTest extends AppTest {
    @Test
    public void showsTheTappedStory() throws Exception {
        Date published = new Date();
        ArrayList<CommunicationStory> stories = new ArrayList<>();
        for (String text : Arrays.asList("Photos from the team lunch.", "The new office.", "Our volunteers.")) {
            // Ids run 3, 4 and 5 because each takes the list's current size; all three share one
            // poster and publish date and expire one day (86,400,000 ms) later.
            stories.add(new CommunicationStory(3 + stories.size(), "Team lunch", text, "PUBLISHED", "Published", "TEAM", "Team",
                    101, "Ana", "Torres", null, published, published, new Date(published.getTime() + 86_400_000L), 5, 2, false, "F"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationStoriesContentActivity.class);
        intent.putExtra("COMMUNICATION_STORIES_LIST", stories);
        // Index 0 makes the story with the lunch text the one shown first.
        intent.putExtra("COMMUNICATION_STORY_SELECTED_INDEX", 0);
        Activity activity = driver.launch(CommunicationStoriesContentActivity.class.getName(), intent);
        String shown = AppDriver.awaitText(activity, "Photos from the team lunch.", 10_000);
        assertTrue(shown, shown.contains("Photos from the team lunch."));

        // The bar is read from the holder fragment that the activity places in its content view.
        MultiProgressBar bar = ((CommunicationStoriesContentHolderFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).binding.progressBar;
        // The assertion expects D to equal 3, the number of stories passed in.
        assertEquals(3, (int) bar.D);
        // The test waits until J rises above zero.
        assertTrue("the bar stands at " + bar.J, AppDriver.await(() -> bar.J > 0, 10_000));
    }
}
