/*
 * Tests the home screen's stories strip after a full sign-in into the lobby. The first case waits
 * for the strip to fill from the seeded server data and follows a tap to the story screen's
 * intent. The second replaces the server's stories with three copies of the seeded one, taps the
 * second, and checks where the story screen's bar starts and that the server marks that story
 * seen. Because the second case changes shared server data, it restores the seeded stories in a
 * finally block; heldSeen reads the server's copy to check the seen flag.
 */
package com.syrelio.mobile.modules.communication.communicationWidget.storiesWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.genius.multiprogressbar.MultiProgressBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.communication.communicationStories.storiesContent.CommunicationStoriesContentActivity;
import com.syrelio.mobile.modules.communication.communicationStories.storiesContent.CommunicationStoriesContentHolderFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import sections.HomeSection;

import server.BackendServer;

/**
 * The stories strip on home's communication widget: after sign-in it asks the server for the
 * stories and shows who posted each; a tap opens the stories screen at that story.
 */
public class CommunicationStoriesFragmentTest extends LobbyTest {
    @Test
    public void stripShowsTheServersStoriesAndOpensOne() throws Exception {
        Intent signedIn = UserSteps.signInToLobby();
        assertNotNull("sign-in opened nothing", signedIn);
        // openLobby launches the lobby from the intent that sign-in produced.
        LobbyActivity lobby = openLobby(signedIn);

        // The communication widget is found by its home-section tag, and the strip is a child
        // fragment inside it.
        Fragment widget = lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.COMMUNICATION.key);
        CommunicationStoriesFragment strip = (CommunicationStoriesFragment) widget.getChildFragmentManager().findFragmentById(R.id.stories_widget_fragment);
        long end = System.currentTimeMillis() + 10_000;
        // The strip fills only once the stories arrive, so the test sleeps briefly and idles until
        // the first row appears or ten seconds pass.
        while (strip.storiesRecyclerView.getChildCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            UserSteps.idle();
        }
        View story = strip.storiesRecyclerView.getChildAt(0);
        ArrayList<View> caption = new ArrayList<>();
        // The row shows the poster's first and last names together.
        story.findViewsWithText(caption, "Ana Torres", View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the story shows no poster", caption.isEmpty());

        story.performClick();
        Intent next = shadowOf(lobby).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(CommunicationStoriesContentActivity.class.getName(), next.getComponent().getClassName());
        // The seeded data holds one story, so the list handed to the story screen has one item.
        assertEquals(1, ((List<?>) next.getSerializableExtra("COMMUNICATION_STORIES_LIST")).size());
    }

    /** With three stories, a tap on the second opens the stories screen with the bar starting at its second step, and marks that story seen. */
    @Test
    public void storyOpenedSecondShowsTheBarAtItsSecondStepAndIsMarkedSeen() throws Exception {
        // The seeded GET /stories/me array is read from the stub data file, passed through
        // BackendServer.moved, and kept both as the template and for the restore.
        JsonArray seeded = JsonParser.parseString(BackendServer.moved(Files.readString(Paths.get("stubs/server/data.json")))).getAsJsonObject().getAsJsonArray("GET /stories/me");
        JsonArray stories = new JsonArray();
        for (String text : new String[] {"Photos from the team lunch.", "The new office.", "Our volunteers."}) {
            // Each story is a deep copy of the first seeded one, so changing its id and content
            // leaves the seed untouched; the ids come out as 3, 4 and 5.
            JsonObject story = seeded.get(0).deepCopy().getAsJsonObject();
            story.addProperty("ID", 3 + stories.size());
            story.addProperty("Content", text);
            stories.add(story);
        }
        // From here on, the stub server answers with the three stories.
        driver.put("/api/stories/me", stories.toString());
        try {
            LobbyActivity lobby = openLobby(UserSteps.signInToLobby());
            Fragment widget = lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.COMMUNICATION.key);
            CommunicationStoriesFragment strip = (CommunicationStoriesFragment) widget.getChildFragmentManager().findFragmentById(R.id.stories_widget_fragment);
            assertTrue("the strip shows no three stories", AppDriver.await(() -> strip.storiesRecyclerView.getChildCount() == 3, 10_000));
            // Child 1 is the second story's row.
            strip.storiesRecyclerView.getChildAt(1).performClick();

            // No frame runs (the bar stands where it starts): a frame would run the bar to its end at once.
            ShadowChoreographer.setPaused(true);
            // The story screen is launched from the intent the tap recorded, while frames are
            // paused.
            FragmentActivity screen = (FragmentActivity) driver.launch(CommunicationStoriesContentActivity.class.getName(), shadowOf(lobby).getNextStartedActivity());
            MultiProgressBar bar = ((CommunicationStoriesContentHolderFragment) screen.getSupportFragmentManager().findFragmentById(android.R.id.content)).binding.progressBar;
            assertEquals("the bar stands at " + bar.J, 1, (int) (bar.J / bar.I));
            // Read on the server: with no frame running, the app may not yet have had the PUT's answer.
            assertTrue("the second story is not marked seen", AppDriver.await(() -> heldSeen(1), 10_000));
        } finally {
            // The seeded stories are put back even if an assertion failed, so later cases see the
            // seed.
            driver.put("/api/stories/me", seeded.toString());
        }
    }

    /**
     * Reports whether the story at the given index in the server's held stories has Visualized
     * set; the test asks about index 1, the story that was tapped.
     */
    private boolean heldSeen(int index) {
        return JsonParser.parseString(driver.held("/api/stories/me")).getAsJsonArray().get(index).getAsJsonObject().get("Visualized").getAsBoolean();
    }
}
