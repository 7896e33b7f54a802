package com.syrelio.mobile.modules.salaryInfo;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.payroll.PayrollActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTestRunner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Salary info: the server's first compensation date is picked and its summary shows its sections. */
@RunWith(AppTestRunner.class)
public class SalaryInfoFragmentTest {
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
    public void showsTheSalarySections() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SalaryInfoFragment()).commitNow();
        String screen = AppDriver.awaitText(activity, "28000.00 EUR", 10_000);
        assertTrue(screen, screen.contains("01/11/2026"));
        assertTrue(screen, screen.contains("Fixed"));
        assertTrue(screen, screen.contains("28000.00 EUR"));
    }
}
