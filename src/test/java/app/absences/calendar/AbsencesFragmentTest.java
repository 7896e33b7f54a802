package app.absences.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import calendar3.CalendarDay;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.absences.AbsencesActivity;
import com.syrelio.toolkit.components.calendar.CalendarFragment;
import com.syrelio.toolkit.components.calendar.MonthRendererView;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import server.BackendServer;

/** The absences module's calendar tab: a tap on a day of a request lists that request under the calendar, and a tap on its row opens it; back from a request changed on a page of another year, it reloads that year. */
public class AbsencesFragmentTest extends AppTest {
    @Test
    public void dayTapListsTheRequestsOfThatDayAndOpensOne() throws Exception {
        // The user's request 39, held only in the calendar's list (the requests summary lists others), from 17 to 19 August.
        String calendarData = "/api/holidays/requests/me/daysDataRequests/calendardata";
        driver.put(calendarData, driver.get(calendarData).replaceFirst("\"Requests\":\\s*\\[", BackendServer.moved("\"Requests\": [{\"ID\": 39, \"AdmTypeID\": 1,"
                + " \"AdmTypeName\": \"Holidays\", \"StatusID\": 2, \"StatusName\": \"Pending approval\", \"AbsenceCategory\": \"UH\","
                + " \"BeginDateTime\": \"2026-08-17T00:00:00\", \"EndDateTime\": \"2026-08-19T23:59:00\", \"Duration\": 3, \"DurationDisplay\": \"3 days\","
                + " \"RequestUnit\": \"D\", \"Remarks\": \"Wedding\", \"PeriodID\": 1, \"PeriodName\": \"2026\", \"AvailableActions\": [\"delete\"]}, ")));
        Activity activity = driver.launch(AbsencesActivity.class.getName(), new Intent());
        AbsencesFragment tab = openDay(activity, LocalDate.parse(BackendServer.moved("2026-08-18")));
        // The request's row under the calendar (the list's last row is the adapter's summary): its type and its duration.
        assertEquals(1, tab.requestListAdapter.items.size());
        String row = texts(tab.recyclerView.getChildAt(0));
        assertTrue(row, row.contains("Holidays") && row.contains("3 days"));
        // Tapped, it opens its own detail, not a seeded request's (41: five days, "Summer").
        AppDriver.find(tab.recyclerView.getChildAt(0), View.class, View::hasOnClickListeners).performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 10_000);
        Activity detail = driver.launch(next.getComponent().getClassName(), next);
        String shown = AppDriver.awaitText(detail, "Wedding", 10_000);
        assertTrue(shown, shown.contains("3 days") && shown.contains("Wedding") && !shown.contains("5 days"));
    }

    /** Back from a request opened on a January page of the year after the period's (changed there), the calendar asks for that page's year. */
    @Test
    public void backFromARequestOnAJanuaryPageAsksForThatYear() throws Exception {
        LocalDate january = LocalDate.of(LocalDate.now().getYear() + 1, 1, 13);
        String calendarData = "/api/holidays/requests/me/daysDataRequests/calendardata";
        String held = driver.get(calendarData);
        driver.put(calendarData, held.replaceFirst("\"Requests\":\\s*\\[", "\"Requests\": [{\"ID\": 38, \"AdmTypeID\": 1, \"AdmTypeName\": \"Holidays\", \"StatusID\": 1,"
                + " \"StatusName\": \"Planned\", \"AbsenceCategory\": \"UH\", \"BeginDateTime\": \"" + january + "T00:00:00\", \"EndDateTime\": \"" + january + "T23:59:00\","
                + " \"Duration\": 1, \"DurationDisplay\": \"1 day\", \"RequestUnit\": \"D\", \"PeriodID\": 1, \"PeriodName\": \"2026\", \"AvailableActions\": [\"delete\"]}, "));
        try {
            Activity activity = driver.launch(AbsencesActivity.class.getName(), new Intent());
            List<String> sent = AppDriver.recordSent();
            AbsencesFragment tab = openDay(activity, january);
            String asked = "calendardata?year=" + january.getYear();
            // The page's own load of its year, answered before the request is opened.
            assertTrue(sent.toString(), AppDriver.await(() -> sent.stream().anyMatch(line -> line.contains(asked)), 10_000));
            AppDriver.find(tab.recyclerView.getChildAt(0), View.class, View::hasOnClickListeners).performClick();
            Intent request = AppDriver.awaitNextStarted(activity, 10_000);
            sent.clear();
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
            assertTrue(sent.toString(), AppDriver.await(() -> sent.stream().anyMatch(line -> line.contains(asked)), 10_000));
        } finally {
            driver.put(calendarData, held);
        }
    }

    /** Pages the calendar tab to the month of the day, as a swipe would, and taps the day: the tab, once it lists that day's requests. */
    private static AbsencesFragment openDay(Activity activity, LocalDate day) throws InterruptedException {
        Fragment module = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        ((ViewPager) module.requireView().findViewById(R.id.viewPager)).setCurrentItem(1);
        AbsencesFragment tab = (AbsencesFragment) module.getChildFragmentManager().getFragments().get(1);
        CalendarFragment calendar = tab.getCalendarFragment();
        calendar.viewPager.setCurrentItem(calendar.adapter.centerPage + (day.getYear() - calendar.adapter.currentYear) * 12 + day.getMonthValue() - 1, false);
        long end = System.currentTimeMillis() + 10_000;
        while ((calendar.calendarData == null || calendar.adapter.currentFragment == null
                || calendar.adapter.currentFragment.monthView == null
                || calendar.adapter.currentFragment.monthView.currentMonth != day.getMonthValue() - 1) && System.currentTimeMillis() < end) {
            idle();
            layOut(calendar.viewPager);
        }
        MonthRendererView month = calendar.adapter.currentFragment.monthView;
        tapDay(month, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        end = System.currentTimeMillis() + 10_000;
        while (tab.recyclerView.getChildCount() == 0 && System.currentTimeMillis() < end) {
            idle();
            layOut(tab.recyclerView);
        }
        return tab;
    }

    private static void tapDay(MonthRendererView month, int year, int monthOfYear, int day) {
        Calendar wanted = Calendar.getInstance();
        Calendar tile = Calendar.getInstance();
        wanted.set(year, monthOfYear, day);
        for (int column = 0; column < 7; column++) {
            for (int row = 0; row < 6; row++) {
                CalendarDay cell = month.tiles[column][row];
                if (cell == null) {
                    continue;
                }
                tile.setTime(cell.date);
                if (tile.get(Calendar.YEAR) == year && tile.get(Calendar.DAY_OF_YEAR) == wanted.get(Calendar.DAY_OF_YEAR)) {
                    float x = (column + 0.5f) * month.getMeasuredWidth() / 7f;
                    float y = month.headerHeight + (row + 0.5f) * (month.getMeasuredHeight() - month.headerHeight) / 6f;
                    long now = SystemClock.uptimeMillis();
                    month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                    month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                    return;
                }
            }
        }
        throw new AssertionError("no tile for the day");
    }

    /** A layout pass of the view at its own size, as the next frame would run it. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
