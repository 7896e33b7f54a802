/*
 * Supplies ViewPager2 with one MonthFragment per page, over a fixed range of pages counted outward
 * from the current year. createFragment turns a page index into a month and a year, and clears any
 * cell selection on the month view it built last. It then hands the new fragment the listener and
 * the calendarData, freeDays and weekendDays lists held here. Those public fields are read each
 * time a page is created, so a new page only sees the values they hold at that moment.
 */
package calendar3;

import app.fragment.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.absences.calendar.AbsencesFragment;

import com.syrelio.toolkit.components.calendar.MonthRendererView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarAdapter extends FragmentStateAdapter {
    public static final int MONTHS_PER_YEAR = 12;
    /**
     * At twelve pages per year this spans 1000 years, from currentYear - 500 at page 0 to
     * currentYear + 499 at page 11999.
     */
    public static final int PAGE_COUNT = 12000;
    public ArrayList calendarData;
    public final int centerPage;
    public final int currentYear;
    /**
     * Last fragment returned by createFragment, kept so the next call can clear its selection.
     */
    public MonthFragment currentFragment;
    public AbsencesFragment fragmentListener;
    public ArrayList freeDays;
    public ArrayList weekendDays;
    public int year;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    public CalendarAdapter(FragmentActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The year is read only once, so the page-to-year mapping stays fixed
        // for as long as the adapter lives.
        this.currentYear = Calendar.getInstance().get(Calendar.YEAR);
        this.year = this.currentYear;
        this.centerPage = PAGE_COUNT / 2;
        new HashMap<>();
    }

    @Override
    public final int getItemCount() {
        return PAGE_COUNT;
    }

    @Override
    public final Fragment createFragment(int i) {
        MonthRendererView monthRendererView;
        MonthFragment monthFragmentNewInstance;
        MonthFragment previousFragment = this.currentFragment;
        if (previousFragment != null && (monthRendererView = previousFragment.monthView) != null) {
            monthRendererView.selectedColumn = null;
            monthRendererView.selectedRow = null;
            monthRendererView.invalidate();
        }
        // One page per month; the center page belongs to the current year.
        int i2 = MONTHS_PER_YEAR;
        int i3 = i % i2;
        // Example with centerPage 6000, where 6000 / 12 = 500: page 6000 is month 0 of
        // currentYear, page 5999 is month 11 of currentYear - 1, and page 6013 is month 1 of
        // currentYear + 1. The result also overwrites the year field.
        this.year = (i / i2) - (this.centerPage / i2) + this.currentYear;
        monthFragmentNewInstance = new MonthFragment(i3, this.year);
        AbsencesFragment absencesFragment = this.fragmentListener;
        monthFragmentNewInstance.fragmentListener = absencesFragment;
        // A fragment from the two-argument constructor has no monthView yet, so these null-checked
        // calls are skipped and onViewCreated applies the same values; the fragment keeps the list
        // references held here at this moment.
        MonthRendererView monthRendererView2 = monthFragmentNewInstance.monthView;
        if (monthRendererView2 != null) {
            monthRendererView2.setFragmentListener(absencesFragment);
        }
        ArrayList arrayList = this.freeDays;
        monthFragmentNewInstance.freeDays = arrayList;
        MonthRendererView monthRendererView3 = monthFragmentNewInstance.monthView;
        if (monthRendererView3 != null) {
            monthRendererView3.setFreeDays(arrayList);
        }
        ArrayList arrayList3 = this.calendarData;
        monthFragmentNewInstance.calendarData = arrayList3;
        MonthRendererView monthRendererView4 = monthFragmentNewInstance.monthView;
        if (monthRendererView4 != null) {
            monthRendererView4.setCalendarData(arrayList3);
        }
        ArrayList arrayList5 = this.weekendDays;
        monthFragmentNewInstance.weekendDays = arrayList5;
        MonthRendererView monthRendererView5 = monthFragmentNewInstance.monthView;
        if (monthRendererView5 != null) {
            monthRendererView5.setWeekendDays(arrayList5);
        }
        this.currentFragment = monthFragmentNewInstance;
        return monthFragmentNewInstance;
    }
}
