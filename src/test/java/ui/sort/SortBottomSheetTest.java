/*
 * Tests SortBottomSheet against a fake filter bar. Each test builds the r_2 activity, shows the
 * sheet with a chosen showDateOptions flag, clicks a row and checks the string the bar received.
 * The first test also checks that the dialog closes and the fragment leaves the manager. The
 * second checks which rows are hidden without dates, and what the date-descending row still sends.
 */
package ui.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.fragment.r_2;
import com.syrelio.mobile.start.AppTest;

/** The sort sheet hands the picked order to the filter bar that opened it, and closes. */
public class SortBottomSheetTest extends AppTest {
    /** The filter bar the sheet reports to (the documents filter list is such a LinearLayout). */
    static final class FilterBar extends LinearLayout implements FilterListener {
        /**
         * The last filter string the sheet reported. It stays null until a row is clicked.
         */
        String picked;

        FilterBar(Context context) {
            super(context);
        }

        @Override
        public void onFilterSelected(String filter) {
            picked = filter;
        }
    }

    /**
     * Builds and sets up r_2 with a MaterialComponents theme applied before setup, so the sheet's
     * Material views can inflate in it.
     */
    private static r_2 host() {
        ActivityController<r_2> controller = Robolectric.buildActivity(r_2.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    /**
     * The bar goes in as sortLayout and the flag as showDateOptions before show. Idling the looper
     * then runs the pending fragment commit, so the sheet's dialog and row views exist on return.
     */
    private static SortBottomSheet show(r_2 activity, FilterBar bar, boolean dates) {
        SortBottomSheet sheet = new SortBottomSheet();
        sheet.sortLayout = bar;
        sheet.showDateOptions = dates;
        sheet.show(activity.getSupportFragmentManager(), "sort");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void pickingDateAscendingSendsItAndCloses() {
        r_2 activity = host();
        FilterBar bar = new FilterBar(activity);
        SortBottomSheet sheet = show(activity, bar, true);
        Dialog dialog = sheet.getDialog();
        assertTrue(dialog.isShowing());

        sheet.dateAscendingItem.performClick();
        // Idling lets the dismissal's fragment transaction run, so the tag lookup below finds
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ASCENSE_DATE", bar.picked);
        assertFalse(dialog.isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sort"));
    }

    @Test
    public void withoutDatesOnlyTheNameRowsShowAndTheLastRowSortsByDateDescending() {
        r_2 activity = host();
        FilterBar bar = new FilterBar(activity);
        SortBottomSheet sheet = show(activity, bar, false);

        assertEquals(View.VISIBLE, sheet.nameAscendingItem.getVisibility());
        assertEquals(View.VISIBLE, sheet.nameDescendingItem.getVisibility());
        assertEquals(View.GONE, sheet.dateAscendingItem.getVisibility());
        assertEquals(View.GONE, sheet.dateDescendingItem.getVisibility());

        // performClick runs the row's click listener even though the row is GONE, so the string it
        // sends can still be checked.
        sheet.dateDescendingItem.performClick();
        assertEquals("DESCENSE_DATE", bar.picked);
    }
}
