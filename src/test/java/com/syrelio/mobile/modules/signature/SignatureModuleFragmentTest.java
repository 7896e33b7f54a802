package com.syrelio.mobile.modules.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.permissions.PermissionManagement;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.toolkit.components.webViewer.WebViewerActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;

import java.util.List;

import org.junit.Test;

import sections.HomeSection;

/** Documents to sign, from the modules menu's card: the pending tab lists the server's pending requests, the signed tab the signed ones. */
public class SignatureModuleFragmentTest extends LobbyTest {
    @Test
    public void listsTheRequestsByStatus() throws Exception {
        LobbyActivity activity = openLobby(signer());
        SignatureModuleFragment fragment = (SignatureModuleFragment) openFromModulesMenu(activity, HomeSection.SIGNATURE);
        String screen = AppDriver.awaitText(activity, "Data protection notice", 10_000);
        assertTrue(screen, screen.contains("Remote work agreement") && screen.contains("\nSIGNED\n"));
        assertEquals("Remote work agreement", fragment.pendingFragment.adapter.getItems().get(0).getName());
        assertEquals(1, fragment.signedFragment.adapter.getItemCount());
        assertEquals(2, fragment.allFragment.adapter.getItemCount());
        // Each row is as tall as what it shows: both requests have their row in the list.
        AppDriver.layOut(activity);
        assertEquals(2, fragment.allFragment.binding.listView.getChildCount());
        // The tabs' pages stand under the tab strip (they lay under it and under the toolbar, which took the taps on their first row).
        View tabs = activity.findViewById(R.id.tab_layout);
        View firstRow = fragment.pendingFragment.binding.listView.getChildAt(0);
        int[] tabsAt = new int[2];
        int[] rowAt = new int[2];
        tabs.getLocationInWindow(tabsAt);
        firstRow.getLocationInWindow(rowAt);
        assertTrue(tabs.getHeight() > 0 && rowAt[1] >= tabsAt[1] + tabs.getHeight());
    }

    @Test
    public void tappedDocumentOpensToSign() throws Exception {
        LobbyActivity activity = openLobby(signer());
        SignatureModuleFragment fragment = (SignatureModuleFragment) openFromModulesMenu(activity, HomeSection.SIGNATURE);
        AppDriver.awaitText(activity, "Remote work agreement", 10_000);
        shadowOf(activity).getNextStartedActivity();
        fragment.pendingFragment.binding.listView.getLayoutManager().findViewByPosition(0).performClick();
        Intent intent = AppDriver.awaitNextStarted(activity, 10_000);
        assertEquals(WebViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Remote work agreement", intent.getStringExtra("WEB_VIEW_TITLE"));
        assertEquals("https://sign.example/21", intent.getStringExtra("WEB_VIEW_URL"));
    }

    @Test
    public void listsTheFirstPageOfItsOwnRequestsLatestFirst() throws Exception {
        // 101 requests of one's own, oldest first, every other one pending: the app asks for rows 0 to 100, latest first.
        StringBuilder requests = new StringBuilder("[");
        for (int i = 0; i <= 100; i++) {
            requests.append(i == 0 ? "" : ",").append(String.format("{\"Id\": %d, \"Name\": \"Request %d\", \"Requester\": \"Luis Gomez\", \"Signer\": \"Ana Torres\", "
                    + "\"RequestDate\": \"2026-01-01T%02d:%02d:00\", \"Status\": \"%s\"}", i, i, i / 60, i % 60, i % 2 == 0 ? "PENDING" : "SIGNED"));
        }
        driver.put("/api/request/me/pagination", requests.append("]").toString());
        LobbyActivity activity = openLobby(signer());
        SignatureModuleFragment fragment = (SignatureModuleFragment) openFromModulesMenu(activity, HomeSection.SIGNATURE);
        AppDriver.awaitText(activity, "Request 100", 10_000);
        assertEquals(100, fragment.allFragment.adapter.getItemCount());
        assertEquals("Request 100", fragment.pendingFragment.adapter.getItems().get(0).getName());
        // The oldest request, the 101st row, is not on the page.
        assertEquals(50, fragment.pendingFragment.adapter.getItemCount());
    }

    /** The lobby as sign-in opens it for a user allowed the signatures. */
    private static Intent signer() {
        return new Intent().putExtra("PERMISSIONS_MANAGEMENT", new PermissionManagement(List.of("SIGNATURE"), false));
    }
}
