/*
 * Adds a PayrollCardFragment to the payroll activity and waits up to 10 seconds for "November
 * 2026" to appear. It then checks that the amount is shown as euros with a comma grouping and two
 * decimals.
 */
package app.payroll;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.payroll.PayrollActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The payroll card: shows the newest payroll of the server's list, its month, year and amount. */
public class PayrollCardFragmentTest extends AppTest {
    @Test
    public void showsTheNewestPayroll() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PayrollCardFragment()).commitNow();
        String screen = AppDriver.awaitText(activity, "November 2026", 10_000);
        // The screen text is the assertion message, so a failure shows what was on screen.
        assertTrue(screen, screen.contains("November 2026"));
        assertTrue(screen, screen.contains("€2,150.40"));
    }
}
