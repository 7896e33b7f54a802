package com.syrelio.mobile.modules.salaryInfo;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.modules.payroll.PayrollActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.BackendServer;

/** Salary info: the server's first compensation date is picked and its summary shows its sections. */
public class SalaryInfoFragmentTest extends AppTest {
    @Test
    public void showsTheSalarySections() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SalaryInfoFragment()).commitNow();
        String screen = AppDriver.awaitText(activity, "28000.00 EUR", 10_000);
        assertTrue(screen, screen.contains(BackendServer.moved("01/11/2026")));
        assertTrue(screen, screen.contains("Fixed"));
        assertTrue(screen, screen.contains("28000.00 EUR"));
    }
}
