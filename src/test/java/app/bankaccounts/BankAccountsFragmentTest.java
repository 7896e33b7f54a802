package app.bankaccounts;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** My bank accounts: the profile's bank accounts tab lists the accounts the server holds. */
@RunWith(AppTestRunner.class)
public class BankAccountsFragmentTest {
    private static AppDriver driver;

    @BeforeClass
    public static void startServer() throws Exception {
        driver = new AppDriver();
    }

    @AfterClass
    public static void stopServer() {
        driver.close();
    }

    @Test
    public void listsTheEmployeesAccounts() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BankAccountsFragment()).commitNow();
        String screen = AppDriver.awaitText(activity, "ES00 0000", 10_000);
        assertTrue(screen, screen.contains("ES00 0000 0000 0000 0000 0000"));
    }
}
