package app.revision;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.presence.adapter.TodayPresenceRealTimeFragment;

import com.syrelio.mobile.modules.presenceRealTime.PresenceScreens;
import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;

/** A day's revision requests: the day's edit option lists its workday requests, and one opens with its stretches and remarks. */
public class RevisionFragmentTest extends AppTest {
    @Test
    public void listsTheRequestAndOpensIt() throws Exception {
        // The extras that the history's row edit passes.
        Intent intent = new Intent();
        intent.putExtra("SCHEDULE_DAY", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2026-12-11"));
        intent.putExtra("DETAIL_EDITION_MODE", true);
        Activity activity = driver.launch(DetailWorkDayRTActivity.class.getName(), intent);
        TodayPresenceRealTimeFragment day = (TodayPresenceRealTimeFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        String shownDay = AppDriver.awaitText(activity, "08:00\n16:00", 10_000);
        assertTrue(shownDay, shownDay.contains("08:00\n16:00") && day.binding.badgeImage.getVisibility() == View.VISIBLE);
        day.binding.badgeImage.performClick();
        assertTrue(PresenceScreens.await(() -> day.permissionRequester.getView() != null, 5_000));
        ArrayList<View> options = new ArrayList<>();
        day.permissionRequester.getView().findViewsWithText(options, day.getString(2132018433), View.FIND_VIEWS_WITH_TEXT);
        View option = options.get(0);
        while (!option.hasOnClickListeners()) {
            option = (View) option.getParent();
        }
        option.performClick();
        String list = AppDriver.awaitText(activity, "Working day edition", 10_000);
        assertTrue(list, list.contains("08:00 - 17:00\nPending"));
        ArrayList<View> rows = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(rows, "Working day edition", View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = AppDriver.awaitNextStarted(activity, 5_000);
        Activity request = driver.launch(DetailWorkDayRTActivity.class.getName(), next);
        String shown = AppDriver.awaitText(request, "08:00\n17:00", 10_000);
        assertTrue(shown, shown.contains("08:00\n17:00"));
    }
}
