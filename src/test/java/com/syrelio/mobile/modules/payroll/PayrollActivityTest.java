/*
 * Builds the payroll activity with Robolectric against the seeded server and waits for the
 * "October" row before each check. One test checks the payroll rows and waits for the options menu
 * item to become visible. Another recreates the activity and checks that the list still shows. The
 * last taps a payroll's icon and checks that the actions sheet offers a download.
 */
package com.syrelio.mobile.modules.payroll;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syrelio.mobile.R;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.picker.PlannedDaysSheet;

/** My payrolls: the payroll screen lists the payrolls the server holds, by year, each with its type; a payroll's icon opens its actions. */
public class PayrollActivityTest extends AppTest {
    @Test
    public void listsThePayrolls() throws Exception {
        Activity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        String screen = AppDriver.awaitText(activity, "October", 10_000);
        // Each row reads as month, " - ", payroll type, with the amount on the next line, e.g.
        // "November - Payroll\n2150.4 EUR".
        assertTrue(screen, screen.contains("November - Payroll\n2150.4 EUR") && screen.contains("July - Summer extra pay"));
        // The first page's summary allows an IRPF change: the options item shows.
        PayrollModuleFragment module = (PayrollModuleFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        // Idles the main looper every 50 ms so queued work can run, and stops once the item shows
        // or 10,000 ms pass; a timeout makes the next assert fail.
        for (long end = System.currentTimeMillis() + 10_000; !module.menuItem.isVisible() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(module.menuItem.isVisible());
    }

    @Test
    public void keepsTheListWhenRecreated() throws Exception {
        // Without the salary documents module the certificates page was never added, so its saved tag is null.
        ActivityController<PayrollActivity> controller = Robolectric.buildActivity(PayrollActivity.class).setup();
        AppDriver.awaitText(controller.get(), "October", 10_000);
        // Recreate destroys the activity and builds a new one from its saved state, so the new
        // instance must be fetched again from controller.get().
        controller.recreate();
        String screen = AppDriver.awaitText(controller.get(), "October", 10_000);
        assertTrue(screen, screen.contains("November - Payroll"));
    }

    @Test
    public void opensAPayrollsActionsFromItsIcon() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(PayrollActivity.class).setup().get();
        AppDriver.awaitText(activity, "October", 10_000);
        ImageView icon = AppDriver.find(AppDriver.layOut(activity), ImageView.class, view -> view.getId() == R.id.icon_view);
        // Requires a nonzero width and height before the click, so the tap lands on a laid-out
        // icon.
        assertTrue("the actions icon has no size", icon.getWidth() > 0 && icon.getHeight() > 0);
        icon.performClick();
        // Fragment transactions commit asynchronously on the main thread, so the looper is idled
        // before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first actions sheet among the activity's fragments, or null; both a null sheet
        // and one that is not added fail the next assert.
        PlannedDaysSheet sheet = (PlannedDaysSheet) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof PlannedDaysSheet).findFirst().orElse(null);
        assertTrue("no actions sheet", sheet != null && sheet.isAdded());
        assertNotNull(AppDriver.find(sheet.requireView(), TextView.class, text -> "Download".contentEquals(text.getText())));
    }
}
