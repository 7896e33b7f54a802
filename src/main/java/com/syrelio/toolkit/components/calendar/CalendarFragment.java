package com.syrelio.toolkit.components.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Calendar;

import app.absences.calendar.AbsencesFragment;
import calendar3.CalendarAdapter;
import calendar3.CalendarPageListener;
import calendar3.MonthFragment;

/**
 * A pager of month pages. The data lists are kept here and handed to the adapter and to the page
 * on screen by refreshData; initialPage holds the year of the page shown last.
 */
public final class CalendarFragment extends Fragment {
    public CalendarAdapter adapter;
    public ViewPager2 viewPager;
    public AbsencesFragment dayListener;
    public ArrayList calendarData;
    public ArrayList freeDays;
    public ArrayList weekendDays;
    public int initialPage = Calendar.getInstance().get(Calendar.YEAR);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewPager = new ViewPager2(requireContext());
        viewPager.setId(View.generateViewId());
        adapter = new CalendarAdapter(requireActivity());
        adapter.fragmentListener = dayListener;
        adapter.calendarData = calendarData;
        adapter.freeDays = freeDays;
        adapter.weekendDays = weekendDays;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(adapter.centerPage + Calendar.getInstance().get(Calendar.MONTH), false);
        viewPager.registerOnPageChangeCallback(new CalendarPageListener(this));
        return viewPager;
    }

    /** Hands the current lists to the adapter and redraws the page on screen. */
    public final void refreshData() {
        if (adapter == null) {
            return;
        }
        adapter.fragmentListener = dayListener;
        adapter.calendarData = calendarData;
        adapter.freeDays = freeDays;
        adapter.weekendDays = weekendDays;
        MonthFragment page = adapter.currentFragment;
        if (page != null && page.monthView != null) {
            page.monthView.setFragmentListener(dayListener);
            page.monthView.setCalendarData(calendarData);
            page.monthView.setFreeDays(freeDays);
            page.monthView.setWeekendDays(weekendDays);
        }
    }
}
