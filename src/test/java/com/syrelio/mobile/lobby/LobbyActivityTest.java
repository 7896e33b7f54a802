package com.syrelio.mobile.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.session.TokenCredentials;

import com.syrelio.mobile.MainActivity;
import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.modulelist.ModuleListFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;
import com.syrelio.mobile.start.UserSteps;

import modules.NavigationItem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

/** The lobby as sign-in opens it: home first, a module from the bottom bar, logout from the menu. */
@RunWith(AppTestRunner.class)
public class LobbyActivityTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    private static LobbyActivity openLobby() {
        LobbyActivity lobby = Robolectric.buildActivity(LobbyActivity.class, new Intent()).setup().get();
        UserSteps.idle();
        // What the lobby asked for while opening (the notification permission) is not what a tap starts.
        while (shadowOf(lobby).getNextStartedActivity() != null) {
        }
        return lobby;
    }

    @Test
    public void opensHome() {
        LobbyActivity lobby = openLobby();
        Fragment shown = lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertSame(lobby.homeFragment, shown);
        assertSame(lobby, lobby.homeFragment.lobbyActivity);
        assertTrue(AppDriver.screenText(lobby).contains("Modules"));
    }

    @Test
    public void bottomBarOpensModuleList() {
        LobbyActivity lobby = openLobby();
        lobby.findViewById(NavigationItem.MODULE_MENU.getId()).performClick();
        UserSteps.idle();
        Fragment shown = lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(String.valueOf(shown), shown instanceof ModuleListFragment);
    }

    @Test
    public void logoutClearsSessionAndRestarts() throws Exception {
        LobbyActivity lobby = openLobby();
        lobby.getAuthViewModel().getSessionRepository().sessionManager
                .saveTokenCredentials(new TokenCredentials("access", "Bearer", "refresh", 3600));
        assertTrue(lobby.getAuthViewModel().getSessionRepository().hasStoredCredentials());
        lobby.homeFragment.onMenuItemClick(new RoboMenuItem(R.id.menu_item_logout));
        Intent next = AppDriver.awaitNextStarted(lobby, 5_000);
        assertFalse(lobby.getAuthViewModel().getSessionRepository().hasStoredCredentials());
        assertNotNull("logout opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
