/*
 * Two checks of the bank accounts fragment placed in the employee activity's content view. One
 * waits for an account number from the server's data to show on screen. The other clicks the
 * action button and follows the intent it starts into the workflow detail screen, expecting a
 * bank-account-change instance whose form offers an IBAN item.
 */
package app.bankaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailFragment;
import com.syrelio.mobile.modules.workflows.workflowsDetail.form.WorkflowFormFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import workflow.WorkflowInstance;

/** My bank accounts: the profile's bank accounts tab lists the accounts the server holds; a change starts its workflow. */
public class BankAccountsFragmentTest extends AppTest {
    @Test
    public void listsTheEmployeesAccounts() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists before the wait begins.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BankAccountsFragment()).commitNow();
        // Waits on a prefix of the number, then checks the full value in the screen text that
        // comes back.
        String screen = AppDriver.awaitText(activity, "ES00 0000", 10_000);
        assertTrue(screen, screen.contains("ES00 0000 0000 0000 0000 0000"));
    }

    @Test
    public void changeStartsItsOwnWorkflow() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        BankAccountsFragment accounts = new BankAccountsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, accounts).commitNow();
        accounts.binding.actionButton.performClick();
        // The workflow started for the change opens in the detail screen, with its own step's form.
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        // The instance travels in the intent as a Serializable extra under "WORKFLOW".
        WorkflowInstance started = (WorkflowInstance) next.getSerializableExtra("WORKFLOW");
        assertEquals("BANK_ACCOUNT_CHANGE", started.getWorkflowId());
        assertNotEquals(Integer.valueOf(41), started.getId());
        WorkflowDetailActivity detail = Robolectric.buildActivity(WorkflowDetailActivity.class, next).setup().get();
        WorkflowDetailFragment step = (WorkflowDetailFragment) detail.getSupportFragmentManager().findFragmentById(2131362516);
        // The form fragment and its adapter appear only after the step's data loads, so this polls
        // until the child under the same container id is a WorkflowFormFragment whose adapter
        // holds an item keyed "IBAN".
        assertTrue(AppDriver.await(() -> step.getChildFragmentManager().findFragmentById(2131362516) instanceof WorkflowFormFragment form
                && form.adapter != null && form.adapter.findItem("IBAN") != null, 10_000));
    }
}
