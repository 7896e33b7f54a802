package com.syrelio.mobile.modules.teamManagement;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.permissions.PermissionManagement;

import com.syrelio.mobile.modules.learning.ComposeTree;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The team module: the time card of the team, its members' balances and a member's day, from the server. */
@RunWith(AppTestRunner.class)
public class TeamManagementModuleFragmentTest {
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
    public void showsTheTeamAndAMembersDay() throws Exception {
        // The lobby as sign-in opens it, with the team modules allowed.
        Intent intent = new Intent();
        intent.putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(Arrays.asList("HOLIDAYS_MONITOR", "TIME_MONITOR"), false));
        FragmentActivity activity = (FragmentActivity) driver.launch("com.syrelio.mobile.lobby.LobbyActivity", intent);
        TeamManagementModuleFragment fragment = new TeamManagementModuleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The time card: the team's registered and planned time of the week that the server gives.
        assertTrue(PresenceScreens.composeText(fragment.getView()), PresenceScreens.await(() -> PresenceScreens.composeText(fragment.getView()).contains("9 h 40 min\n16 h\n"), 10_000));
        // A tap on the card opens the members' balances; one on a member, her days; one on a day, its stretches.
        View screen = fragment.getView();
        ComposeTree.click(PresenceScreens.composeView(screen).getRoot(), "9 h 40 min");
        assertTrue(PresenceScreens.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n15 h 30 min"), 5_000));
        ComposeTree.click(PresenceScreens.composeView(screen).getRoot(), "Ana Ruiz");
        assertTrue(PresenceScreens.await(() -> PresenceScreens.composeText(screen).contains("Monday, 14 de December"), 5_000));
        ComposeTree.click(PresenceScreens.composeView(screen).getRoot(), "Monday, 14 de December");
        assertTrue(PresenceScreens.composeText(screen), PresenceScreens.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\nWork 08:05 - 16:15"), 5_000));
    }
}
