/*
 * Runs the requests module inside the lobby against the stub server that the driver fronts.
 * openRequests is the shared entry: it installs a fresh module fragment, opens the lobby, taps the
 * bottom-bar item and waits up to ten seconds for the seeded requests to show. Each test then
 * works on the pending or finished tab, a row's accept or reject button, the search box or a row
 * click. Saves change workflow 41 on the server, so the @After hook puts the seeded step, instance
 * and list back before the next test.
 */
package com.syrelio.mobile.modules.workflows.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;

import com.syrelio.mobile.R;
import com.syrelio.mobile.lobby.LobbyActivity;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailFragmentTest;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.LobbyTest;
import com.syrelio.mobile.start.UserSteps;

import modules.AppModule;
import modules.NavigationItem;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import workflow.WorkflowStatus;

/** My requests, opened from the lobby's bottom bar: the pending tab lists what the server has for me. */
public class RequestsModuleFragmentTest extends LobbyTest {
    /** The requests module as the lobby's bottom bar opens it, once the server's requests are listed. */
    private RequestsModuleFragment openRequests() throws Exception {
        // The module's fragment is one instance per process, still added to an earlier test's lobby.
        AppModule.WORKFLOWS.setFragment(new RequestsModuleFragment());
        LobbyActivity lobby = openLobby(new Intent());
        lobby.findViewById(NavigationItem.WORKFLOWS.getId()).performClick();
        // Idled before the container is read so that the fragment the click asks for can be in
        // place.
        UserSteps.idle();
        Fragment shown = lobby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The message is the shown fragment's string form, or "null", so a failure names what the
        // container held instead.
        assertTrue(String.valueOf(shown), shown instanceof RequestsModuleFragment);
        // awaitText returns the screen text once it holds the request's name or at the ten-second
        // deadline; the assert below reads that same text.
        String text = AppDriver.awaitText(lobby, "Change of bank account", 10_000);
        // Each request's row is named as the user reads it (the seeds gave a code).
        assertTrue(text, text.contains("Bank account change\nAna Ruiz\n"));
        return (RequestsModuleFragment) shown;
    }

    @After
    public void putBackTheWorkflow() throws Exception {
        // Runs even when a test fails, so a step saved as approved or rejected is not what the
        // next test's list starts from.
        WorkflowDetailFragmentTest.putBackWorkflow41(driver);
    }

    @Test
    public void bottomBarListsMyRequests() throws Exception {
        openRequests();
    }

    @Test
    public void finishedTabIsShownAndRefreshedWhenPicked() throws Exception {
        RequestsModuleFragment requests = openRequests();
        // Tab index 1 is the finished tab; the next two asserts tie it to pager page 1 and to the
        // FINISHED_FRAGMENT tag.
        requests.binding.tabs.getTabAt(1).select();
        assertEquals(1, requests.binding.pager.getCurrentItem());
        assertEquals("FINISHED_FRAGMENT", requests.currentTabTag);
        // A refresh now acts on the finished list only.
        requests.showRefreshIndicator();
        assertTrue(requests.finishedFragment.binding.swipeRefreshLayout.isRefreshing());
        assertFalse(requests.pendingFragment.binding.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void finishedTabListsTheFinishedRequestsOnly() throws Exception {
        RequestsModuleFragment requests = openRequests();
        requests.binding.tabs.getTabAt(1).select();
        View finished = requests.finishedFragment.requireView();
        // The finished list is awaited for up to ten seconds after the tab is picked; on failure
        // the whole screen's text is the message.
        assertTrue(AppDriver.screenText(requests.requireActivity()), AppDriver.await(() -> shown(finished, "Tax form 145"), 10_000));
        // Checked once, right after: the pending request must not be among the finished ones.
        assertFalse(shown(finished, "Change of bank account"));
    }

    private static boolean shown(View list, String text) {
        // contentEquals compares the whole text, so a view that only contains the words does not
        // count; the check holds when find gives back a match rather than null.
        return AppDriver.find(list, TextView.class, view -> text.contentEquals(view.getText())) != null;
    }

    @Test
    public void rejectFromTheListSendsTheStepWithRemark() throws Exception {
        RequestsModuleFragment requests = openRequests();
        // The row at position 1 is the one organizationRequestOpensItsWorkflow shows opening
        // workflow 41, whose step is 411.
        View row = requests.pendingFragment.binding.recyclerView.getLayoutManager().findViewByPosition(1);
        row.findViewById(R.id.reject).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first EditText found in the dialog takes the remark; awaitSaved then polls until the
        // saved step holds it.
        AppDriver.find(dialog.getWindow().getDecorView(), EditText.class).setText("Not this month");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String saved = WorkflowDetailFragmentTest.awaitSaved(driver, "Not this month");
        // The status type is matched inside quotes, as a JSON string value, and 411 ties the save
        // to this workflow's step.
        assertTrue(saved, saved.contains("\"" + WorkflowStatus.REJECTED.getType() + "\"") && saved.contains("411"));
    }

    @Test
    public void approveFromTheListSendsTheStepFinished() throws Exception {
        RequestsModuleFragment requests = openRequests();
        View row = requests.pendingFragment.binding.recyclerView.getLayoutManager().findViewByPosition(1);
        row.findViewById(R.id.accept).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Approval sends no remark, so the wait keys on the FINISHED type instead.
        String saved = WorkflowDetailFragmentTest.awaitSaved(driver, WorkflowStatus.FINISHED.getType());
        assertTrue(saved, saved.contains("\"" + WorkflowStatus.FINISHED.getType() + "\"") && saved.contains("411"));
        // Its last step done, the request is finished: the finished tab lists it, the pending one no more.
        requests.binding.tabs.getTabAt(1).select();
        View finished = requests.finishedFragment.requireView();
        assertTrue(AppDriver.screenText(requests.requireActivity()), AppDriver.await(() -> shown(finished, "Change of bank account"), 10_000));
        // Its row shows its state, not Deny and Approve.
        assertNull(AppDriver.screenText(requests.requireActivity()), AppDriver.find(finished, Button.class, button -> button.getId() == R.id.accept && button.isShown()));
    }

    @Test
    public void searchNarrowsTheShownList() throws Exception {
        RequestsModuleFragment requests = openRequests();
        Toolbar toolbar = requests.requireView().findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search_item).getActionView();
        // The count before any query is the baseline: a query matching nothing must leave 0, and
        // one that every seeded pending row matches must bring the full count back.
        int all = requests.pendingFragment.getRequestsAdapter().getItemCount();
        // false sets the text without submitting it, and the count is read straight after with no
        // idle, so the narrowing has to follow the text change itself.
        search.setQuery("holiday", false);
        assertEquals(0, requests.pendingFragment.getRequestsAdapter().getItemCount());
        search.setQuery("bank", false);
        assertEquals(all, requests.pendingFragment.getRequestsAdapter().getItemCount());
    }

    @Test
    public void organizationRequestOpensItsWorkflow() throws Exception {
        RequestsModuleFragment requests = openRequests();
        // The bank account change is an Organization request, not a generic one.
        requests.pendingFragment.binding.recyclerView.getLayoutManager().findViewByPosition(1).performClick();
        // getNextStartedActivity reads the intent the row click started without launching the
        // detail screen.
        Intent next = shadowOf(requests.requireActivity()).getNextStartedActivity();
        assertEquals(WorkflowDetailActivity.class.getName(), next.getComponent().getClassName());
        // 0 is only the default for a missing extra, so a match proves the id was passed.
        assertEquals(41, next.getIntExtra("WORKFLOW_ID", 0));
        assertEquals("Organization", next.getStringExtra("WORKFLOW_MODULE"));
    }
}
