package app.bankaccounts;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My bank accounts: the profile's bank accounts tab lists the accounts the server holds. */
public class BankAccountsFragmentTest extends AppTest {
    @Test
    public void listsTheEmployeesAccounts() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BankAccountsFragment()).commitNow();
        String screen = AppDriver.awaitText(activity, "ES00 0000", 10_000);
        assertTrue(screen, screen.contains("ES00 0000 0000 0000 0000 0000"));
    }
}
