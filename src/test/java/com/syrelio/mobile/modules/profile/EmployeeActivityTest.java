/*
 * Opens EmployeeActivity as the side menu does, with ORGANIZATION_ACTION_VIEW set to MY_DATA or
 * MY_ORGANIZATION_DATA, then waits up to 10 s for the server's values to reach the screen text.
 * The tests cover the personal data tab, the name header, and the organization rows and contracts.
 * A further test replaces the organization answer with one whose JodOccupiedData is null and whose
 * Jobs is empty, then puts back the seeded answer in a finally block so later tests read the
 * original data.
 */
package com.syrelio.mobile.modules.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.BackendServer;

/** My profile: the side menu's "my data" opens the employee screen, whose tabs show the server's personal data. */
public class EmployeeActivityTest extends AppTest {
    @Test
    public void showsThePersonalDataTabs() throws Exception {
        Intent intent = new Intent().putExtra("ORGANIZATION_ACTION_VIEW", "MY_DATA").putExtra("USER_NAME", "Ana Torres");
        Activity activity = Robolectric.buildActivity(EmployeeActivity.class, intent).setup().get();
        // Waiting for the ID number means the tab's data has loaded; the returned screen text is
        // then checked and used as the failure message.
        String screen = AppDriver.awaitText(activity, "12345678Z", 10_000);
        assertTrue(screen, screen.contains("Personal data") && screen.contains(BackendServer.moved("12/04/1990")) && screen.contains("12345678Z"));
    }

    @Test
    public void showsMyNameInTheHeader() throws Exception {
        Intent intent = new Intent().putExtra("ORGANIZATION_ACTION_VIEW", "MY_DATA").putExtra("USER_NAME", "Ana Torres");
        FragmentActivity activity = Robolectric.buildActivity(EmployeeActivity.class, intent).setup().get();
        // The employee fragment is the first one attached; its name is filled after the server
        // answers, so the check polls rather than reading once.
        EmployeeFragment employee = (EmployeeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppDriver.await(() -> employee.nameText.getText().toString().contains("Torres Gil"), 10_000));
        // The header stands over the tabs' pages, which take the height left (the pages took all of it and the name had none).
        AppDriver.layOut(activity);
        assertTrue(employee.nameText.getHeight() > 0);
    }

    @Test
    public void organizationDataShowsTheOrganizationRowsAndTheContracts() throws Exception {
        // As the side menu's Organizational data opens it.
        Intent intent = new Intent().putExtra("ORGANIZATION_ACTION_VIEW", "MY_ORGANIZATION_DATA").putExtra("USER_NAME", "Ana Torres");
        Activity activity = Robolectric.buildActivity(EmployeeActivity.class, intent).setup().get();
        String screen = AppDriver.awaitText(activity, "E-1001", 10_000);
        // In the screen text each label is followed by its value on the next line, e.g. "Employee
        // code\nE-1001".
        assertTrue(screen, screen.contains("Employee code\nE-1001") && screen.contains("Company\nSyrelio Iberia"));
        // Contracts may arrive after the organization rows, so the test waits a second time for
        // "Permanent" before checking them.
        screen = AppDriver.awaitText(activity, "Permanent", 10_000);
        assertTrue(screen, screen.contains("Contracts") && screen.contains("Permanent - ACTIVE\n" + BackendServer.moved("01/03/2020")));
    }

    @Test
    public void organizationDataWithANullJobListShowsTheOrganizationRows() throws Exception {
        String path = "/api/employees/organizationdatawithjob/summary";
        // The seeded answer is kept so the finally block can restore it whether or not the
        // assertion passes.
        String seeded = driver.get(path);
        // The job data is null and the jobs list empty; the screen must still show the employee
        // code.
        driver.put(path, "{\"OrganizationData\": {\"PersonData\": {\"EmpCode\": \"E-1001\", \"Enterprise\": \"Syrelio Iberia\"}, \"JodOccupiedData\": null, \"CostCenter\": \"Sales\"}, \"Jobs\": []}");
        try {
            Intent intent = new Intent().putExtra("ORGANIZATION_ACTION_VIEW", "MY_ORGANIZATION_DATA").putExtra("USER_NAME", "Ana Torres");
            Activity activity = Robolectric.buildActivity(EmployeeActivity.class, intent).setup().get();
            String screen = AppDriver.awaitText(activity, "E-1001", 10_000);
            assertTrue(screen, screen.contains("Employee code\nE-1001"));
        } finally {
            driver.put(path, seeded);
        }
    }
}
