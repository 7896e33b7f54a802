/*
 * Signs in with a permissions reply that allows the personal and organization profile modules,
 * waits for the side menu to get the user's name, then taps its settings entry and launches
 * whatever activity that started. On that screen it selects the last tab and expects the server's
 * additional field and its value to appear.
 */
package app.ui.emptystate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;

/** The profile's additional info (EmptyStateFragment): the side menu opens the organization data, whose last tab lists the server's additional fields. */
public class EmptyStateFragmentTest extends LobbyTest {
    @Test
    public void additionalInfoTabListsTheServersFields() throws Exception {
        // The permissions reply is replaced before sign-in, so the lobby is built with both
        // profile modules allowed.
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"PROFILE_PERSONAL\", \"PROFILE_ORGANIZATION\"]}");
        LobbyActivity lobby = openLobby(UserSteps.signInToLobby());
        // Polls for up to ten seconds, idling the app and sleeping 50 ms each round, until the
        // side menu holds a user name; the settings entry is tapped only after that.
        long end = System.currentTimeMillis() + 10_000;
        while (lobby.drawerMenu.currentUserName == null && System.currentTimeMillis() < end) {
            UserSteps.idle();
            Thread.sleep(50);
        }
        lobby.drawerMenu.settingsItem.performClick();
        Intent next = AppDriver.awaitNextStarted(lobby, 10_000);
        assertNotNull("the side menu opened nothing", next);
        // Robolectric records a started intent instead of starting it, so the test launches the
        // target class itself with that intent.
        Activity profile = driver.launch(next.getComponent().getClassName(), next);
        // The screen text returned here becomes the failure message of the final assertion.
        String tabs = AppDriver.awaitText(profile, "Additional info", 10_000);
        TabLayout tabLayout = profile.findViewById(R.id.tabLayout);
        // Picks the last tab by count: with four tabs, index 3.
        tabLayout.getTabAt(tabLayout.getTabCount() - 1).select();
        String screen = AppDriver.awaitText(profile, "Shoe size", 10_000);
        assertTrue(tabs, screen.contains("Shoe size") && screen.contains("42"));
    }
}
