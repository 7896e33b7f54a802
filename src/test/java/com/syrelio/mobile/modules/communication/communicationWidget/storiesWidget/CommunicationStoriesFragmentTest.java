package com.syrelio.mobile.modules.communication.communicationWidget.storiesWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.communication.communicationStories.storiesContent.CommunicationStoriesContentActivity;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import sections.HomeSection;

/**
 * The stories strip on home's communication widget: after sign-in it asks the server for the
 * stories and shows who posted each; a tap opens the stories screen at that story.
 */
public class CommunicationStoriesFragmentTest extends LobbyTest {
    @Test
    public void stripShowsTheServersStoriesAndOpensOne() throws Exception {
        Intent signedIn = UserSteps.signInToLobby();
        assertNotNull("sign-in opened nothing", signedIn);
        LobbyActivity lobby = openLobby(signedIn);

        Fragment widget = lobby.getSupportFragmentManager().findFragmentByTag(HomeSection.COMMUNICATION.key);
        CommunicationStoriesFragment strip = (CommunicationStoriesFragment) widget.getChildFragmentManager().findFragmentById(R.id.stories_widget_fragment);
        long end = System.currentTimeMillis() + 10_000;
        while (strip.storiesRecyclerView.getChildCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            UserSteps.idle();
        }
        View story = strip.storiesRecyclerView.getChildAt(0);
        ArrayList<View> caption = new ArrayList<>();
        story.findViewsWithText(caption, "Ana Torres", View.FIND_VIEWS_WITH_TEXT);
        assertFalse("the story shows no poster", caption.isEmpty());

        story.performClick();
        Intent next = shadowOf(lobby).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(CommunicationStoriesContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ((List<?>) next.getSerializableExtra("COMMUNICATION_STORIES_LIST")).size());
    }
}
