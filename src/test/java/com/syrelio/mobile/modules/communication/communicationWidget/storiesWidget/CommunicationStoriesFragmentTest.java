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
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.communication.communicationStories.storiesContent.CommunicationStoriesContentActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;
import com.syrelio.mobile.start.UserSteps;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import sections.HomeSection;

/**
 * The stories strip on home's communication widget: after sign-in it asks the server for the
 * stories and shows who posted each; a tap opens the stories screen at that story.
 */
@RunWith(AppTestRunner.class)
public class CommunicationStoriesFragmentTest {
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
    public void stripShowsTheServersStoriesAndOpensOne() throws Exception {
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        UserSteps.pickFirstCompany(preLogin);
        UserSteps.signIn(preLogin, 10_000);
        Intent signedIn = AppDriver.awaitNextStarted(preLogin, 10_000);
        assertNotNull("sign-in opened nothing", signedIn);
        ActivityController<LobbyActivity> controller = Robolectric.buildActivity(LobbyActivity.class, signedIn).setup();
        LobbyActivity lobby = controller.get();
        UserSteps.idle();
        while (shadowOf(lobby).getNextStartedActivity() != null) {
        }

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
        controller.pause().stop().destroy();
    }
}
