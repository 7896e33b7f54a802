package com.syrelio.mobile.modules.workflows.requests;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;
import com.syrelio.mobile.start.UserSteps;

import modules.NavigationItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** My requests, opened from the lobby's bottom bar: the pending tab lists what the server has for me. */
@RunWith(AppTestRunner.class)
public class RequestsModuleFragmentTest {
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
    public void bottomBarListsMyRequests() throws Exception {
        LobbyActivity lobby = Robolectric.buildActivity(LobbyActivity.class, new Intent()).setup().get();
        UserSteps.idle();
        lobby.findViewById(NavigationItem.WORKFLOWS.getId()).performClick();
        UserSteps.idle();
        Fragment shown = lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(shown), shown instanceof RequestsModuleFragment);
        String text = AppDriver.awaitText(lobby, "Change of bank account", 10_000);
        assertTrue(text, text.contains("Change of bank account"));
    }
}
