/*
 * Watches ViewPager2 page changes; when the selected page lies in a different year than the one
 * recorded on the CalendarFragment, it records that year and asks the day listener's view model to
 * load calendar info for it.
 */
package calendar3;

import androidx.viewpager2.widget.ViewPager2;

import app.absences.calendar.AbsencesFragment;

import com.syrelio.toolkit.components.calendar.CalendarFragment;

public final class CalendarPageListener extends ViewPager2.OnPageChangeCallback {
    public final CalendarFragment fragment;

    public CalendarPageListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        CalendarAdapter calendarAdapter;
        CalendarFragment calendarFragment = this.fragment;
        if ((calendarAdapter = calendarFragment.adapter) == null) {
            return;
        }
        // Same mapping as the adapter: with centerPage 6000, page 5999 gives 499 - 500 = -1, which
        // is the year before currentYear.
        int centerPage = (position / 12) - (calendarAdapter.centerPage / 12);
        int currentYear = calendarAdapter.currentYear + centerPage;
        // Notify the listener only when the selected page lies in another year.
        if (calendarFragment.initialPage != currentYear) {
            calendarFragment.initialPage = currentYear;
            AbsencesFragment dayListener = calendarFragment.dayListener;
            if (dayListener != null) {
                dayListener.getViewModel().loadCalendarInfo(currentYear);
            }
        }
    }
}
