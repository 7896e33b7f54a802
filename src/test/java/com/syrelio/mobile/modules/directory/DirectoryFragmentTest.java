package com.syrelio.mobile.modules.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.login.prelogin.PreLoginActivity;
import com.syrelio.mobile.modules.directory.details.DirectoryDetailsActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;
import com.syrelio.mobile.start.UserSteps;

import directory.DirectoryEntry;

import modules.NavigationItem;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The directory, from the lobby's bottom bar: the server's colleagues, narrowed by a search; a tap opens one's details. */
@RunWith(AppTestRunner.class)
public class DirectoryFragmentTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    /** The lobby the test opened: closed after it, as leaving it does (its modules' fragments are made again for the next one). */
    private ActivityController<LobbyActivity> lobby;

    @After
    public void closeLobby() {
        if (lobby != null) {
            lobby.pause().stop().destroy();
        }
    }

    @Test
    public void listsAndSearchesTheColleagues() throws Exception {
        PreLoginActivity preLogin = Robolectric.buildActivity(PreLoginActivity.class, new Intent()).setup().get();
        UserSteps.pickFirstCompany(preLogin);
        UserSteps.signIn(preLogin, 10_000);
        Intent next = AppDriver.awaitNextStarted(preLogin, 10_000);
        assertNotNull("sign-in opened nothing", next);
        lobby = Robolectric.buildActivity(LobbyActivity.class, next).setup();
        LobbyActivity lobby = this.lobby.get();
        UserSteps.idle();
        lobby.bottomNavigation.setSelectedItemId(NavigationItem.DIRECTORY.getId());
        UserSteps.idle();
        DirectoryFragment directory = (DirectoryFragment) lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // What the lobby asked for while opening (the notification permission) is not what a tap starts.
        while (shadowOf(lobby).getNextStartedActivity() != null) {
        }
        String screen = AppDriver.awaitText(lobby, "Gomez, Luis", 10_000);
        assertTrue(screen, screen.contains("Torres Gil, Ana"));
        assertTrue(screen, screen.contains("Gomez, Luis"));

        SearchView search = (SearchView) ((Toolbar) directory.requireView().findViewById(R.id.toolbar)).getMenu().findItem(R.id.search_item).getActionView();
        search.setQuery("gomez", false);
        UserSteps.idle();
        screen = AppDriver.screenText(lobby);
        assertTrue(screen, screen.contains("Gomez, Luis"));
        assertFalse(screen, screen.contains("Torres Gil, Ana"));

        // Tapping the colleague opens the colleague's details.
        rowShowing(directory.recyclerView, "Gomez, Luis").performClick();
        Intent details = shadowOf(lobby).getNextStartedActivity();
        assertEquals(DirectoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(8, ((DirectoryEntry) details.getSerializableExtra("DIRECTORY_ENTRY")).getId().intValue());
    }

    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tvName) instanceof TextView && text.equals(((TextView) row.findViewById(R.id.tvName)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("No row shows " + text);
    }
}
