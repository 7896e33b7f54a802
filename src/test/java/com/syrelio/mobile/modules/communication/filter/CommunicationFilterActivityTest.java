/*
 * Drives the communication filter screen through the shared driver, usually launching it with an
 * Intent and reading back the filter it returns under "COMMUNICATION_FILTER_PARAM". After launch,
 * each test waits for known text before it taps views, because the screen fills in from server
 * answers. One test gives the screen a filter and resets it. Others tap controls on the filter
 * form or count the categories it offers. The last test starts from the news list instead: it
 * opens the filter from there, picks two days and hands the result back to the list, then checks
 * which seeded articles stay.
 */
package com.syrelio.mobile.modules.communication.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.form.rows.DateField;
import app.form.rows.LabeledValue;

import com.syrelio.mobile.R;
import com.syrelio.mobile.modules.communication.CommunicationActivity;
import com.syrelio.mobile.modules.communication.CommunicationModuleFragment;
import com.syrelio.mobile.start.AppDriver;
import com.syrelio.mobile.start.AppTest;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The communication filter: opened with the news list's filter, its reset gives the caller back
 * the default filter, no longer active.
 */
public class CommunicationFilterActivityTest extends AppTest {
    @Test
    public void resetGivesBackTheDefaultFilter() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationFilterActivity.class);
        // The seeded filter names "News", so the wait below for that text shows the screen read
        // the filter it was given; only the first argument's meaning is relied on here.
        intent.putExtra("COMMUNICATION_FILTER_PARAM", new CommunicationFilter("News", false, null, null, true, true));
        Activity activity = driver.launch(CommunicationFilterActivity.class.getName(), intent);
        // Blocks for up to 10,000 ms until the text is on screen, so the reset view is checked
        // only after the screen has shown the seeded category.
        AppDriver.awaitText(activity, "News", 10_000);
        // The reset control is the view with id logout_decoration_view_after; the test depends on
        // that id staying on this layout.
        View reset = activity.findViewById(R.id.logout_decoration_view_after);
        assertTrue("reset is off for a changed filter", reset.isEnabled());

        // A click must both finish the screen and set its result, so the checks that follow read
        // the shadow's result instead of waiting.
        reset.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result comes back under the same key the filter was passed in with, so callers read
        // both with one constant.
        CommunicationFilter result = (CommunicationFilter) shadow.getResultIntent().getSerializableExtra("COMMUNICATION_FILTER_PARAM");
        assertNull(result.category);
        assertTrue(result.recentFirst);
        assertFalse(result.active);
    }

    /** The categories come from the server's tags, which the screen and its form both load: each is offered once. */
    @Test
    public void offersEachCategoryOnce() throws Exception {
        // Recording starts before launch so that the requests made while the screen and its form
        // load are captured.
        List<String> sent = AppDriver.recordSent();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationFilterActivity.class);
        FragmentActivity activity = (FragmentActivity) driver.launch(CommunicationFilterActivity.class.getName(), intent);
        // Counts only entries containing "/tags/me " with the trailing space, which leaves out
        // requests whose path continues past /tags/me. Waiting for exactly two answers means the
        // form has taken both loads before the categories are counted, so a duplicate would show.
        assertTrue("the tags were not loaded twice: " + sent, AppDriver.await(() -> sent.stream().filter(request -> request.contains("/tags/me ")).count() == 2, 10_000));

        long news = 0;
        // textState.items is the category list the form offers; each label equal to "News" adds
        // one, and a second load that appended instead of replacing would make the count 2.
        for (LabeledValue category : form(activity).textState.items) {
            news += "News".equals(category.label) ? 1 : 0;
        }
        assertEquals(1, news);
    }

    /** The screen has no action bar: its toolbar carries the title, above Apply. */
    @Test
    public void isTitledFilters() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationFilterActivity.class);
        Activity activity = driver.launch(CommunicationFilterActivity.class.getName(), intent);
        // The "any date" title only appears once the form is laid out, and the returned screen
        // text is reused for the order check.
        String shown = AppDriver.awaitText(activity, activity.getString(R.string.communication_filter_callback_any_date_title), 10_000);
        // Screen text joins views with newlines, so the title, a newline, then Apply at the start
        // proves the toolbar title sits directly above the Apply button.
        assertTrue(shown, shown.startsWith(activity.getString(R.string.communication_filter_title) + "\n" + activity.getString(R.string.button_apply)));
    }

    /** A tap on "oldest first" gives the caller a filter sorted oldest first. */
    @Test
    public void oldestFirstGivesAnOldestFirstFilter() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunicationFilterActivity.class);
        FragmentActivity activity = (FragmentActivity) driver.launch(CommunicationFilterActivity.class.getName(), intent);
        AppDriver.awaitText(activity, activity.getString(R.string.communication_filter_callback_any_date_title), 10_000);
        CommunicationFilterFragment form = form(activity);
        // second_text_layout inside the switch row is the "oldest first" option; it is found under
        // switchState's root view so another row's view with the same id is not hit.
        form.switchState.rootView.findViewById(R.id.second_text_layout).performClick();
        // Apply sets the result; no wait is needed because the result intent is read directly from
        // the shadow.
        form.binding.primaryButton.performClick();

        CommunicationFilter result = (CommunicationFilter) shadowOf(activity).getResultIntent().getSerializableExtra("COMMUNICATION_FILTER_PARAM");
        assertFalse(result.recentFirst);
    }

    /** Days picked on the screen: the news list keeps the articles published within them, one published early on the first day too. */
    @Test
    public void pickedDaysListTheFirstDaysEarlyArticle() throws Exception {
        // With the first day five days ago, the later article falls two days ago. Both are then
        // recent enough for the list's default filter to show before any days are picked.
        LocalDate first = LocalDate.now().minusDays(5);
        // Answers the list's pagination request with two articles: one at midnight on the first
        // day, one three days later.
        driver.put("/api/articles/me/pagination", "[" + article(8, "Early news", first) + "," + article(9, "Later news", first.plusDays(3)) + "]");
        Activity news = driver.launch(CommunicationActivity.class.getName(), new Intent());
        AppDriver.awaitText(news, "Later news", 10_000);
        ((CommunicationModuleFragment) ((FragmentActivity) news).getSupportFragmentManager().findFragmentById(R.id.communication_fragment)).getBinding().badgeIcon.performClick();
        // The filter screen is launched with the very Intent the list started, so it opens on the
        // list's own default filter rather than a hand-built one.
        Intent filterScreen = shadowOf(news).getNextStartedActivityForResult().intent;
        FragmentActivity activity = (FragmentActivity) driver.launch(CommunicationFilterActivity.class.getName(), filterScreen);
        AppDriver.awaitText(activity, activity.getString(R.string.communication_filter_callback_any_date_title), 10_000);
        CommunicationFilterFragment form = form(activity);
        // "Any date", on in the list's default filter, keeps the days shut until the user turns it off; the form shows it
        // off when a second answer of the tags rebuilt it, and on when both answers came as one.
        if (Boolean.TRUE.equals(form.chipState.value)) {
            form.chipState.getSwitch().performClick();
        }
        // Picking from the first day to two days later keeps the first-day article (00:00 that
        // day) and drops the one on first+3.
        pick(form.startDateState, first);
        pick(form.endDateState, first.plusDays(2));
        form.binding.primaryButton.performClick();

        // Delivers the filter's result to the list as if the filter screen had returned to it,
        // using the same request intent.
        shadowOf(news).receiveResult(filterScreen, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        // Both conditions must hold together. The early article shows that the start day counts
        // from midnight, and the later one being gone shows that the end day bounds the range.
        boolean listed = AppDriver.await(() -> AppDriver.screenText(news).contains("Early news") && !AppDriver.screenText(news).contains("Later news"), 10_000);
        assertTrue(AppDriver.screenText(news), listed);
    }

    /** An article as the news list reads it, published at the day's start. */
    private static String article(int id, String title, LocalDate day) {
        // LocalDate prints as yyyy-MM-dd, so appending T00:00:00 gives midnight that day. The
        // title is inserted unescaped, so it must contain no quote or backslash.
        return "{\"ID\": " + id + ", \"Title\": \"" + title + "\", \"Content\": \"Text\", \"StatusCode\": \"PUBLISHED\", \"StatusName\": \"Published\", \"CategoryCode\": \"NEWS\","
                + " \"CategoryName\": \"News\", \"CreateDateUtc\": \"" + day + "T00:00:00\", \"PublishDateUtc\": \"" + day + "T00:00:00\", \"Visualized\": false, \"ViewsCount\": 0, \"ReactionsCount\": 0}";
    }

    /**
     * Tapping the field's text input opens a DatePickerDialog, taken as the latest dialog.
     * updateDate wants a zero-based month, so March (3) becomes 2, and the positive button
     * confirms the pick.
     */
    private static void pick(DateField field, LocalDate day) {
        field.getTextInput().performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Returns the first CommunicationFilterFragment among the activity's fragments; if none is
     * there it throws AssertionError, so the test fails with a clear message instead of a null
     * cast.
     */
    private static CommunicationFilterFragment form(FragmentActivity activity) {
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof CommunicationFilterFragment) {
                return (CommunicationFilterFragment) shown;
            }
        }
        throw new AssertionError("no filter form");
    }
}
