/*
 * Signs in through the app's own flow after the server's menu permissions are set to a single
 * allowed module, then opens the lobby from the intent that sign-in started. The test checks that
 * the drawer hides each profile entry not allowed and shows the allowed one. It also checks that
 * tapping the allowed entry starts EmployeeActivity with its view action in an extra.
 */
package com.syrelio.mobile.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import org.junit.Test;

/** The side menu's profile entries: each shows by its permission and opens what it names. */
public class DrawerMenuTest extends LobbyTest {
    @Test
    public void allowedEntryOpensItsScreenOthersAreHidden() throws Exception {
        // The signed-in user may see the personal data and no other part of the profile.
        driver.put("/exampleauth/api/menu/permissions", "{\"AllowedModules\": [\"PROFILE_PERSONAL\"], \"ChangePasswordAllowed\": false}");
        // Gives the intent that sign-in started, or null when sign-in started nothing.
        Intent next = UserSteps.signInToLobby();
        assertNotNull("sign-in opened nothing", next);
        LobbyActivity lobby = openLobby(next);
        DrawerMenu menu = lobby.drawerMenu;
        // Waits until the drawer shows the signed-in user's name. The result is not checked, so a
        // timeout still goes on to the visibility checks.
        AppDriver.await(() -> "Ana Torres".contentEquals(menu.userNameView.getText()), 10_000);

        // Entries that are not allowed are GONE, not merely INVISIBLE.
        assertEquals(View.GONE, menu.organizationItem.getVisibility());
        assertEquals(View.GONE, menu.documentsItem.getVisibility());
        assertEquals(View.GONE, menu.cvItem.getVisibility());
        assertEquals(View.VISIBLE, menu.personalItem.getVisibility());
        menu.personalItem.performClick();
        Intent opened = shadowOf(lobby).getNextStartedActivity();
        assertNotNull("the entry opened nothing", opened);
        assertEquals(EmployeeActivity.class.getName(), opened.getComponent().getClassName());
        // The extra's key and value select which part of the profile the screen opens.
        assertEquals("MY_DATA", opened.getStringExtra("ORGANIZATION_ACTION_VIEW"));
    }
}
