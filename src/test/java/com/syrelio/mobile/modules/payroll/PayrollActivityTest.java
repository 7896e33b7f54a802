package com.syrelio.mobile.modules.payroll;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My payrolls: the payroll screen lists the payrolls the server holds, by year. */
public class PayrollActivityTest extends AppTest {
    @Test
    public void listsThePayrolls() throws Exception {
        Activity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        String screen = AppDriver.awaitText(activity, "October", 10_000);
        assertTrue(screen, screen.contains("November\n2150.4 EUR") && screen.contains("October"));
        // The first page's summary allows an IRPF change: the options item shows.
        PayrollModuleFragment module = (PayrollModuleFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        for (long end = System.currentTimeMillis() + 10_000; !module.menuItem.isVisible() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(module.menuItem.isVisible());
    }
}
