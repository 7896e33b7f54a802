/*
 * Pushes view-model data into the calendar child fragment of an AbsencesFragment, with index
 * choosing the payload. Index 0 merges IT permissions and holiday requests into one EventDay list.
 * Any other index splits CalendarDaysData into free days ("F") and weekend days ("W"). Each result
 * is written to the calendar fragment, its adapter, the adapter's current month fragment and that
 * month's renderer view, since each level holds its own field, and refreshData then runs. Both
 * branches do nothing unless the host activity is at least RESUMED, so emissions arriving earlier
 * are dropped.
 */
package app.absences.calendar;

import units.TimeUnit2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.holidays.HolidaysRequestSummary;
import app.log.LogUtil;
import app.model2.ItPermission;
import app.calendar.CalendarDaysData;

import absences.AbsencesViewModel;

import calendar.requests.RequestAndItData;

import calendar3.CalendarAdapter;
import calendar3.EventDay;
import calendar3.MonthFragment;

import com.syrelio.toolkit.components.calendar.CalendarFragment;
import com.syrelio.toolkit.components.calendar.MonthRendererView;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import workflow3.AbsenceType;
import workflow3.ProcessStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CalendarObserver implements Observer {
    /**
     * 0 selects the event branch and any other value selects the day-type branch.
     */
    public final int index;
    public final AbsencesFragment owner;

    public CalendarObserver(AbsencesFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        AbsencesFragment owner = this.owner;
        switch (this.index) {
            case 0:
                RequestAndItData requestAndItData = (RequestAndItData) obj;
                int companionIndex = AbsencesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(requestAndItData, "it");
                CalendarFragment calendarFragment = owner.getCalendarFragment();
                // Checks the activity's lifecycle, not the fragment's, so a started but not
                // resumed activity discards this emission.
                if (owner.requireActivity().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    LogUtil.Companion.logDebug(LogUtil.INSTANCE, "AbsencesCalendarFragment", "Should refresh calendar");
                    if (calendarFragment != null) {
                        // Only forces the lazy view model; the value is discarded.
                        owner.getViewModel();
                        Iterable iterable = (Iterable) requestAndItData.calendarsItData;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            ItPermission itPermission = (ItPermission) it.next();
                            Integer permissionId = itPermission.getId();
                            // Every IT permission becomes a validated PERMISSION_IT event with
                            // type 0 and unit DAYS; a missing ID becomes 0.
                            int id = permissionId != null ? permissionId.intValue() : 0;
                            Integer typeId = 0;
                            Integer statusId = Integer.valueOf(ProcessStatus.VALIDATED.getCode());
                            String code = AbsenceType.PERMISSION_IT.getCode();
                            Date beginDate = itPermission.getBeginDate();
                            Date endDate = itPermission.getEndDate();
                            // When the end date is missing, the event end is computed from the
                            // begin date with nextDayAfter, and the final constructor argument is
                            // true to mark the end as undetermined.
                            if (endDate == null) {
                                endDate = AbsencesViewModel.nextDayAfter(itPermission.getBeginDate());
                            }
                            Integer duration = itPermission.getDuration();
                            int durationValue = duration != null ? duration.intValue() : 0;
                            String name = itPermission.getName();
                            arrayList.add(new EventDay(id, typeId, statusId, code, beginDate, endDate, durationValue, "", name == null ? "" : name, TimeUnit2.DAYS.code, itPermission.getEndDate() == null));
                        }
                        // Mutable copy so holiday requests can be appended, leaving IT permissions
                        // first in the combined list.
                        ArrayList events = (ArrayList) CollectionsKt.toMutableList(arrayList);
                        Iterable iterable2 = (Iterable) requestAndItData.calendarsRequestData;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            HolidaysRequestSummary holidaysRequestSummary = (HolidaysRequestSummary) it2.next();
                            Integer requestId = holidaysRequestSummary.getID();
                            int id = requestId != null ? requestId.intValue() : 0;
                            Integer admTypeID = holidaysRequestSummary.getAdmTypeID();
                            Integer statusID = holidaysRequestSummary.getStatusID();
                            String absenceCategory = holidaysRequestSummary.getAbsenceCategory();
                            if (absenceCategory == null) {
                                absenceCategory = "";
                            }
                            Date beginDateTime = holidaysRequestSummary.getBeginDateTime();
                            Date endDateTime = holidaysRequestSummary.getEndDateTime();
                            // Same rule as for permissions: a missing end gets a computed value
                            // and the last argument records that it was missing.
                            if (endDateTime == null) {
                                endDateTime = AbsencesViewModel.nextDayAfter(holidaysRequestSummary.getBeginDateTime());
                            }
                            Integer duration = holidaysRequestSummary.getDuration();
                            int durationValue = duration != null ? duration.intValue() : 0;
                            String durationDisplay = holidaysRequestSummary.getDurationDisplay();
                            if (durationDisplay == null) {
                                durationDisplay = "";
                            }
                            String admTypeName = holidaysRequestSummary.getAdmTypeName();
                            if (admTypeName == null) {
                                admTypeName = "";
                            }
                            // Unlike permissions, type and status pass through as they are and may
                            // be null, with the request's own unit.
                            arrayList2.add(new EventDay(id, admTypeID, statusID, absenceCategory, beginDateTime, endDateTime, durationValue, durationDisplay, admTypeName, holidaysRequestSummary.getRequestUnit(), holidaysRequestSummary.getEndDateTime() == null));
                        }
                        events.addAll(arrayList2);
                        // One shared list instance goes down the chain; a null adapter, month
                        // fragment or view stops propagation at that level.
                        calendarFragment.calendarData = events;
                        CalendarAdapter calendarAdapter = calendarFragment.adapter;
                        if (calendarAdapter != null) {
                            calendarAdapter.calendarData = events;
                            MonthFragment monthFragment = calendarAdapter.currentFragment;
                            if (monthFragment != null) {
                                monthFragment.calendarData = events;
                                MonthRendererView monthRendererView = monthFragment.monthView;
                                if (monthRendererView != null) {
                                    monthRendererView.setCalendarData(events);
                                }
                            }
                        }
                    }
                    if (calendarFragment != null) {
                        // Redraw after the data has been written at every available level.
                        calendarFragment.refreshData();
                        return;
                    }
                    return;
                }
                return;
            default:
                List<CalendarDaysData> list = (List) obj;
                int defaultIndex = AbsencesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                if (owner.requireActivity().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    CalendarFragment calendarFragment2 = owner.getCalendarFragment();
                    if (calendarFragment2 != null) {
                        owner.getViewModel();
                        ArrayList freeDayItems = new ArrayList();
                        for (CalendarDaysData day : list) {
                            // Only day type "F" counts as a free day; other types are ignored
                            // here.
                            if (Intrinsics.areEqual(day.getType(), "F")) {
                                freeDayItems.add(day);
                            }
                        }
                        // Reduced to dates with collectDates before being pushed down like the
                        // event list.
                        ArrayList freeDays = AbsencesViewModel.collectDates(freeDayItems);
                        calendarFragment2.freeDays = freeDays;
                        CalendarAdapter calendarAdapter2 = calendarFragment2.adapter;
                        if (calendarAdapter2 != null) {
                            calendarAdapter2.freeDays = freeDays;
                            MonthFragment monthFragment2 = calendarAdapter2.currentFragment;
                            if (monthFragment2 != null) {
                                monthFragment2.freeDays = freeDays;
                                MonthRendererView monthRendererView2 = monthFragment2.monthView;
                                if (monthRendererView2 != null) {
                                    monthRendererView2.setFreeDays(freeDays);
                                }
                            }
                        }
                    }
                    if (calendarFragment2 != null) {
                        owner.getViewModel();
                        ArrayList weekendDayItems = new ArrayList();
                        for (CalendarDaysData day : list) {
                            // Weekend days use type "W"; a day with any other type appears in
                            // neither list.
                            if (Intrinsics.areEqual(day.getType(), "W")) {
                                weekendDayItems.add(day);
                            }
                        }
                        ArrayList weekendDays = AbsencesViewModel.collectDates(weekendDayItems);
                        calendarFragment2.weekendDays = weekendDays;
                        CalendarAdapter calendarAdapter3 = calendarFragment2.adapter;
                        if (calendarAdapter3 != null) {
                            calendarAdapter3.weekendDays = weekendDays;
                            MonthFragment monthFragment3 = calendarAdapter3.currentFragment;
                            if (monthFragment3 != null) {
                                monthFragment3.weekendDays = weekendDays;
                                MonthRendererView monthRendererView3 = monthFragment3.monthView;
                                if (monthRendererView3 != null) {
                                    monthRendererView3.setWeekendDays(weekendDays);
                                }
                            }
                        }
                    }
                    if (calendarFragment2 != null) {
                        // A single refresh covers both the free-day and weekend updates.
                        calendarFragment2.refreshData();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
