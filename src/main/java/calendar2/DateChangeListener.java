/*
 * Turns a day tap on one of the dialog's two calendar pages into a change of the owning
 * DateRangePickerDialog's range. The fragment's page index picks the role. On page 0, the tap sets
 * the start date, updates the start title, bounds the end calendar from that day to now and
 * switches to the end tab. On page 1, it sets the end date, updates the end title and caps the
 * start calendar at that day. A start after the current end, an end picked before any start, and
 * any other page index are ignored.
 */
package calendar2;

import android.widget.CalendarView;
import android.widget.TextView;

import app.calendar3.DateHelper;

import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateChangeListener implements CalendarView.OnDateChangeListener {
    public final CalendarFragment2 fragment;

    public DateChangeListener(CalendarFragment2 calendarFragment2) {
        this.fragment = calendarFragment2;
    }

    @Override
    public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        CalendarFragment2 calendarFragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(calendarFragment2, "this$0");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        Calendar calendar = calendarFragment2.dayStart;
        // The fragment's dayStart calendar moves before any check, so even a rejected tap changes
        // the day it remembers. The month is zero-based, as CalendarView passes it.
        calendar.set(year, month, dayOfMonth);
        DateRangePickerDialog dateRangePickerDialog = calendarFragment2.listener;
        // Without a dialog listener, only the fragment's calendar changes.
        if (dateRangePickerDialog != null) {
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            int pageIndex = calendarFragment2.pageIndex;
            if (pageIndex != 0) {
                // the end date can only be picked once a start date exists
                if (pageIndex == 1 && dateRangePickerDialog.startDate != null) {
                    TextView endTitle = dateRangePickerDialog.titleEndView;
                    if (endTitle != null) {
                        DateHelper.companion.getClass();
                        endTitle.setText(DateHelper.Companion.formatDateUppercase(time));
                        CalendarFragment2 startFragment = dateRangePickerDialog.startFragment;
                        if (startFragment != null) {
                            // Capping the start calendar at the end day keeps a later start pick
                            // from passing the end.
                            startFragment.setMaxDate(time);
                            dateRangePickerDialog.endDate = time;
                        } else {
                            // Each missing view or fragment throws an
                            // UninitializedPropertyAccessException naming the property, and these
                            // are set in the dialog's onCreateView.
                            Intrinsics.throwUninitializedPropertyAccessException("startCalendarFragment");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("titleEndDate");
                        throw null;
                    }
                } else {
                    return;
                }
            } else if (dateRangePickerDialog.endDate == null || time.compareTo(dateRangePickerDialog.endDate) <= 0) {
                TextView startTitle = dateRangePickerDialog.titleStartView;
                if (startTitle != null) {
                    DateHelper.companion.getClass();
                    startTitle.setText(DateHelper.Companion.formatDateUppercase(time));
                    CalendarFragment2 endFragment = dateRangePickerDialog.endFragment;
                    if (endFragment != null) {
                        // The end page is bounded to the range from the new start up to the
                        // current moment.
                        endFragment.setMinDate(time);
                        CalendarFragment2 currentEndFragment = dateRangePickerDialog.endFragment;
                        if (currentEndFragment != null) {
                            currentEndFragment.setMaxDate(new Date());
                            TabLayout tabLayout = dateRangePickerDialog.tabLayout;
                            if (tabLayout != null) {
                                TabLayout.Tab tabAt = tabLayout.getTabAt(1);
                                if (tabAt != null) {
                                    // Selecting tab 1 moves the user to the end page, and
                                    // startDate is written only after the views are updated.
                                    tabAt.select();
                                }
                                dateRangePickerDialog.startDate = time;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tabSelectorDate");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("endCalendarFragment");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("endCalendarFragment");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("titleStartDate");
                    throw null;
                }
            } else {
                return;
            }
        }
    }
}
