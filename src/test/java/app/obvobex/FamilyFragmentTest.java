package app.obvobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.modules.profile.EmployeeFragment;
import com.syrelio.mobile.modules.workflows.workflowsDetail.WorkflowDetailActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.BackendServer;

/** Family data: the profile's family tab lists the relatives the server holds, and starts a model 145 request. */
public class FamilyFragmentTest extends AppTest {
    @Test
    public void listsTheRelativesWithTheirRelationships() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FamilyFragment()).commitNow();
        String screen = AppDriver.awaitText(activity, "Pablo Sanz", 10_000);
        // Each row names the relative's relationship (the seeds' child and spouse) before the birth date.
        assertTrue(screen, screen.contains("Lucas Torres\nChild - " + BackendServer.moved("01/06/2018")));
        assertTrue(screen, screen.contains("Pablo Sanz\nSpouse - " + BackendServer.moved("23/09/1989")));
    }

    @Test
    public void updateModel145OpensTheNewRequest() throws Exception {
        Intent mine = new Intent().putExtra("ORGANIZATION_ACTION_VIEW", "MY_DATA").putExtra("USER_NAME", "Ana Torres");
        FragmentActivity profile = Robolectric.buildActivity(EmployeeActivity.class, mine).setup().get();
        assertTrue(AppDriver.awaitText(profile, "Update model 145", 10_000).contains("Update model 145"));
        EmployeeFragment employee = (EmployeeFragment) profile.getSupportFragmentManager().getFragments().get(0);
        employee.tabLayout.getTabAt(2).select();
        employee.historyFragment.binding.retryButton.performClick();
        // The started request opens in the workflow detail, titled as the app names a model 145 request (not by its type's code).
        Intent started = AppDriver.awaitNextStarted(profile, 10_000);
        assertEquals(WorkflowDetailActivity.class.getName(), started.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(WorkflowDetailActivity.class, started).setup().get();
        String screen = AppDriver.awaitText(detail, "In progress", 10_000);
        assertTrue(screen, screen.startsWith("Tax data (model 145)\nIn progress\n"));
    }
}
