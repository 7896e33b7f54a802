/*
 * Hosts a week selector in a themed activity and drives its arrow buttons. The reported helper
 * installs a listener that keeps the last week passed to onRangeSelected in a one-slot array,
 * which the first test compares by identity with the selector's own week list. The second test
 * steps back to the first week, where the previous arrow is hidden, then steps forward once.
 */
package com.syrelio.mobile.components.selectorWeek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.fragment.r_2;

import weekselector.WeekModel;
import com.syrelio.mobile.start.AppTest;
import weekselector.WeekSelectListener;

/** The week selector opens on the current week; the next arrow moves to next week and reports it. */
public class SelectorWeekTest extends AppTest {
    @Test
    public void nextArrowSelectsNextWeek() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        // The theme is set on the activity before setup creates it, so it is in place when views
        // inflate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        r_2 activity = controller.setup().get();
        SelectorWeek selector = new SelectorWeek(activity);
        WeekModel[] reported = reported(selector);
        assertEquals(activity.getString(com.syrelio.mobile.R.string.currentWeek), selector.labelText.getText().toString());

        selector.nextButton.performClick();

        // One next click reports entry 9 of the selector's list, by identity, so the opening week
        // is the entry just before it.
        assertSame(selector.weeksItems.get(9), reported[0]);
        assertEquals(activity.getString(com.syrelio.mobile.R.string.nextWeek), selector.labelText.getText().toString());
    }

    @Test
    public void prevArrowShowsAgainAfterLeavingTheFirstWeek() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        SelectorWeek selector = new SelectorWeek(controller.setup().get());
        // Clicks back until the selected index reaches 0; the loop does not run if it is already
        // 0.
        while (selector.selectedIndex > 0) {
            selector.prevButton.performClick();
        }
        assertEquals(View.INVISIBLE, selector.prevButton.getVisibility());

        selector.nextButton.performClick();

        // One next click from index 0 moves to index 1.
        assertEquals(1, selector.selectedIndex);
        assertEquals(View.VISIBLE, selector.prevButton.getVisibility());
    }

    /** The week that the selector reports as chosen, in slot 0, once it reports one. */
    public static WeekModel[] reported(SelectorWeek selector) {
        // A one-element array lets the anonymous listener write the week back to the caller.
        WeekModel[] reported = new WeekModel[1];
        selector.listener = new WeekSelectListener() {
            @Override
            public void onRangeSelected(Date startDate, Date endDate, String weekInfo, WeekModel selectedWeek) {
                reported[0] = selectedWeek;
            }

            @Override
            public void onWeekChanged(WeekModel selectedWeek) {
            }
        };
        return reported;
    }
}
