/*
 * Tests the links tab of the communication screen. One case lists a link from the stub server and
 * follows its tap to a view intent; the other empties the server's list, triggers a refresh, and
 * checks the empty view. Both start from openLinksTab, which launches the communication screen,
 * waits for its four tabs, and selects the fourth. The refresh case changes shared server data, so
 * it restores the seeded link in a finally block for the other cases.
 */
package com.syrelio.mobile.modules.communication.communicationLinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.CommunicationActivity;
import com.syrelio.mobile.modules.communication.CommunicationModuleFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.lang.reflect.Field;

import org.junit.Test;

/**
 * The links list: the communication screen's documents-and-links module shows it in the tab after
 * the documents; it asks the server for the user's links and lists them; a tap opens the link.
 */
public class CommunicationLinksFragmentTest extends AppTest {
    @Test
    public void linksTabListsTheServersLinksAndOpensOne() throws Exception {
        CommunicationLinksFragment links = openLinksTab();
        Activity activity = links.requireActivity();
        String shown = AppDriver.awaitText(activity, "Staff handbook", 10_000);
        assertTrue(shown, shown.contains("Staff handbook"));

        // The fragment's list field is read directly, and its first child is the seeded link's
        // row.
        links.recyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        // A link opens as a plain ACTION_VIEW intent with the link's address as its data.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://intranet.example/handbook", next.getDataString());
    }

    @Test
    public void aRefreshWithNoLinksLeavesNoneListed() throws Exception {
        CommunicationLinksFragment links = openLinksTab();
        Activity activity = links.requireActivity();
        AppDriver.awaitText(activity, "Staff handbook", 10_000);
        // The link is taken off the server; a pull to refresh then lists nothing.
        String path = "/acmeauth/api/home/links/me/pagination";
        // driver.put replaces what the stub server answers at the links' paged path, here with an
        // empty array.
        driver.put(path, "[]");
        try {
            // SwipeRefreshLayout keeps its listener in a private field, so reflection fetches it
            // and the test calls onRefresh directly, as a pull would.
            Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
            pull.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) pull.get(links.swipeUpdate)).onRefresh();
            CommunicationLinksFragment shown = links;
            // The empty view turning visible shows that the empty answer has arrived and been
            // applied.
            assertTrue("the empty view stayed hidden", AppDriver.await(() -> shown.emptyView.getVisibility() == android.view.View.VISIBLE, 10_000));
            // Laying out again makes the screen text reflect the emptied list rather than rows
            // left from before.
            AppDriver.layOut(activity);
            assertFalse(AppDriver.screenText(activity), AppDriver.screenText(activity).contains("Staff handbook"));
        } finally {
            // The seed's link again, for the other cases.
            driver.put(path, "[{\"ID\": 3, \"Title\": \"Staff handbook\", \"Link\": \"https://intranet.example/handbook\", \"CategoryCode\": \"HR\","
                    + " \"CategoryName\": \"HR\", \"PublishDateUtc\": \"2026-12-01T09:00:00\"}]");
        }
    }

    /** The communication screen's links tab (the fourth): gives its links list. */
    private static CommunicationLinksFragment openLinksTab() throws Exception {
        // Each call launches a fresh communication screen, so every case gets its own tab and
        // list.
        Activity activity = driver.launch(CommunicationActivity.class.getName(), new Intent());
        CommunicationModuleFragment module = (CommunicationModuleFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.communication_fragment);
        // Tabs are added after the module loads, so the test waits for four before selecting index
        // 3.
        assertTrue("no links tab", AppDriver.await(() -> module.getBinding().tabLayout.getTabCount() == 4, 10_000));
        module.getBinding().tabLayout.getTabAt(3).select();
        CommunicationLinksFragment links = null;
        // The tab's fragment lives in the module's child fragment manager; if several links
        // fragments were present, the last one found would be kept.
        for (Fragment tab : module.getChildFragmentManager().getFragments()) {
            if (tab instanceof CommunicationLinksFragment) {
                links = (CommunicationLinksFragment) tab;
            }
        }
        // This fails if selecting the tab added no links fragment.
        assertNotNull("the links tab shows no links list", links);
        return links;
    }
}
