package contracts;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My contracts: the profile's contracts tab lists what the server holds for the employee, each contract with its status. */
public class ContractsFragmentTest extends AppTest {
    @Test
    public void listsTheEmployeesContracts() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContractsFragment()).commitNow();
        String screen = AppDriver.awaitText(activity, "Permanent", 10_000);
        assertTrue(screen, screen.contains("Permanent - ACTIVE"));
    }
}
