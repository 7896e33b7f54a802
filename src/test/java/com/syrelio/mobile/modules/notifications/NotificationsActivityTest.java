package com.syrelio.mobile.modules.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.expense.ExpenseReport;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.expenses.report.ExpenseReportFormActivity;
import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.modules.profile.EmployeeActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.time.LocalDate;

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

    /** A notification opened is read: the list, loaded again, shows it as read (its message no longer bold). */
    @Test
    public void openedNotificationIsListedRead() throws Exception {
        driver.put("/api/notifications", "[" + HOLIDAYS.replace("\"Status\": 0", "\"Status\": 1") + "]");
        Activity activity = driver.launch(NotificationsActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Ana Ruiz asked for holidays", 10_000);
        // The list, shown, marks it seen (Status 2, a POST of its own): the tap's read must reach the server after, not be overwritten by it.
        AppDriver.await(() -> driver.held("/api/notifications").contains("\"Status\":2"), 10_000);
        View row = ((RecyclerView) activity.findViewById(R.id.item_list)).getChildAt(0);
        assertTrue(bold(row.findViewById(R.id.tvMessage)));
        row.performClick();
        // The server holds it read (value=3) before the list is asked again.
        assertTrue(AppDriver.await(() -> driver.held("/api/notifications").contains("\"Status\":3"), 10_000));

        Activity again = driver.launch(NotificationsActivity.class.getName(), new Intent());
        AppDriver.awaitText(again, "Ana Ruiz asked for holidays", 10_000);
        assertTrue(AppDriver.await(() -> !bold(((RecyclerView) again.findViewById(R.id.item_list)).getChildAt(0).findViewById(R.id.tvMessage)), 10_000));
    }

    private static boolean bold(TextView message) {
        return message.getTypeface() != null && (message.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    /** The user's own report (530, held in the reports list and not among the seeds) opens from its notification. */
    @Test
    public void expenseReportsNotificationOpensTheReport() throws Exception {
        String seeded = driver.get("/api/expenses/reports/me");
        driver.put("/api/expenses/reports/me", seeded.replaceFirst("\\[", "[{\"Id\": 530, \"Name\": \"Hotel Lisbon\", \"Code\": \"NG-530\","
                + " \"WorkflowStageID\": 2, \"WorkflowStageName\": \"Pending\", \"WorkflowStageCode\": \"PENDING\", \"CategoryID\": 1, \"CategoryName\": \"Travel\", \"TotalExpense\": 30.0},"));
        driver.put("/api/notifications", "[{\"NotificationID\": 6, \"Type\": \"EXPENSES:APPROVEREPORT\", \"ResourceID\": \"530\", \"Title\": \"[NG-530]\","
                + " \"Body\": \"\", \"Date\": \"2026-12-14T10:00:00\", \"Status\": 0, \"HasRequest\": false}, " + HOLIDAYS + "]");
        Activity activity = driver.launch(NotificationsActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "NG-530", 10_000);
        View row = AppDriver.find(activity.findViewById(R.id.item_list), TextView.class, text -> text.getText().toString().contains("NG-530"));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent[] next = new Intent[1];
        assertTrue("the tap opened nothing", AppDriver.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10_000));
        assertEquals(ExpenseReportFormActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Hotel Lisbon", ((ExpenseReport) next[0].getSerializableExtra("REPORT_EXPENSE_TO_EDIT")).getName());
        driver.put("/api/expenses/reports/me", seeded);
    }

    /** Last month's time summary opens the team's balance on that month (Ana Ruiz's 460 minutes of its last day), not on this one. */
    @Test
    public void monthlySummaryOpensItsMonth() throws Exception {
        LocalDate lastMonthsEnd = LocalDate.now().withDayOfMonth(1).minusDays(1);
        driver.put("/api/workingdaybalance/team/list", "[{\"EmpID\": 2, \"EmpName\": \"Ana Ruiz\", \"PlannedMinutes\": 0, \"RegisteredMinutes\": 0, \"Days\": ["
                + "{\"Date\": \"" + lastMonthsEnd + "\", \"PlannedMinutes\": 480, \"RegisteredMinutes\": 460},"
                + "{\"Date\": \"" + lastMonthsEnd.plusDays(1) + "\", \"PlannedMinutes\": 480, \"RegisteredMinutes\": 470}]}]");
        driver.put("/api/notifications", "[{\"NotificationID\": 7, \"Type\": \"TIMEMANAGMENT:WEEKLYSUMMARYSTRETCHESRESP\", \"ResourceID\": \"monthly_"
                + lastMonthsEnd.withDayOfMonth(1) + "\", \"Title\": \"Your monthly time summary\", \"Body\": \"\", \"Date\": \"" + lastMonthsEnd + "T09:00:00\", \"Status\": 0, \"HasRequest\": false}]");
        Activity activity = driver.launch(NotificationsActivity.class.getName(), new Intent());
        AppDriver.awaitText(activity, "Your monthly time summary", 10_000);
        ((RecyclerView) activity.findViewById(R.id.item_list)).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opened nothing", next);
        View screen = driver.launch(next.getComponent().getClassName(), next).getWindow().getDecorView();
        assertTrue(PresenceScreens.composeText(screen), AppDriver.await(() -> PresenceScreens.composeText(screen).contains("Ana Ruiz\n7 h 40 min\n8 h"), 10_000));
    }
}
