package com.syrelio.mobile.modules.communication.communicationLinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;

import org.junit.Test;

/**
 * The links list: it asks the server for the user's links and lists them; a tap opens the link.
 * Nothing in the first commit starts this screen: shown as the lobby shows a module.
 */
public class CommunicationLinksFragmentTest extends LobbyTest {
    @Test
    public void listsTheServersLinksAndOpensOne() throws Exception {
        LobbyActivity lobby = openLobby(new Intent());
        CommunicationLinksFragment links = new CommunicationLinksFragment();
        lobby.switchFragment(links, false);
        String shown = AppDriver.awaitText(lobby, "Staff handbook", 10_000);
        assertTrue(shown, shown.contains("Staff handbook"));

        links.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(lobby).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://intranet.example/handbook", next.getDataString());
    }
}
