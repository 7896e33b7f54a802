package com.syrelio.mobile.modules.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.expense.ExpenseReport;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import org.junit.Test;

/**
 * The notifications list: the screen asks the server for the user's notifications and shows each
 * one's message; a tap on an absence request's one opens that request, a tap on an expense
 * report's one opens that report; its toolbar opens the profile.
 */
public class NotificationsActivityTest extends AppTest {
    private static final String HOLIDAYS = "{\"NotificationID\": 5, \"Type\": \"HOLIDAYS:REQUEST\", \"ResourceID\": \"41\", \"Title\": \"Ana Ruiz asked for holidays\","
            + " \"Body\": \"\", \"Date\": \"2026-12-14T09:00:00\", \"Status\": 0, \"HasRequest\": false}";

    @Test
    public void listShowsTheServersNotificationsAndOpensOne() throws Exception {
        driver.put("/api/notifications", "[" + HOLIDAYS + "]");
        Activity activity = driver.launch(NotificationsActivity.class.getName(), new Intent());
        String shown = AppDriver.awaitText(activity, "Ana Ruiz asked for holidays", 10_000);
        assertTrue(shown, shown.contains("Ana Ruiz asked for holidays"));

        RecyclerView list = activity.findViewById(R.id.item_list);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        assertEquals("com.syrelio.mobile.modules.absences.absenceRequest.absenceRequestDetail.RequestDetailActivity",
                next.getComponent().getClassName());
        // The detail loads the notification's request (41, whose remarks read Summer).
        Activity detail = driver.launch(next.getComponent().getClassName(), next);
        shown = AppDriver.awaitText(detail, "Summer", 10_000);
        assertTrue(shown, shown.contains("Summer"));
    }

    /** The toolbar offers what the screen serves: the profile, which opens, and no log out (the screen binds no session to end). */
    @Test
    public void toolbarOpensTheProfileAndOffersNoLogOut() throws Exception {
        Activity activity = driver.launch(NotificationsActivity.class.getName(), new Intent());
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertNull(menu.findItem(R.id.menu_item_logout));
        menu.performIdentifierAction(R.id.menu_item_profile, 0);
        assertEquals(EmployeeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expenseReportsNotificationOpensTheReport() throws Exception {
        driver.put("/api/notifications", "[{\"NotificationID\": 6, \"Type\": \"EXPENSES:APPROVEREPORT\", \"ResourceID\": \"12\", \"Title\": \"[NG-12]\","
                + " \"Body\": \"\", \"Date\": \"2026-12-14T10:00:00\", \"Status\": 0, \"HasRequest\": false}, " + HOLIDAYS + "]");
        Activity activity = driver.launch(NotificationsActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "NG-12", 10_000);
        View row = AppDriver.find(activity.findViewById(R.id.item_list), TextView.class, text -> text.getText().toString().contains("NG-12"));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent[] next = new Intent[1];
        assertTrue("the tap opened nothing", AppDriver.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10_000));
        assertEquals(ExpenseReportFormActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Client visit Valencia", ((ExpenseReport) next[0].getSerializableExtra("REPORT_EXPENSE_TO_EDIT")).getName());
    }
}
