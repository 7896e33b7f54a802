/*
 * Callbacks for AbsencesCalendarViewModel selected by kind: a period change, success and failure
 * handlers for the near-days load and for the day load, a plain error handler and a holidays
 * setter. Each success handler stores the whole response and hands EmptyList to three list
 * holders. It then sorts the response's dashboard entries into those holders by request type,
 * clears its loading flag and marks the load as done. The two load-failure handlers clear their
 * loading flag before calling handleError, while kind 2 only calls handleError.
 */
package app.presence.ui;

import app.absenteeism.model.DashboardAbsenteeismDayData;
import app.absenteeism.model.TeamAbsenteeism;
import app.absenteeism.model.TeamAbsenteeismNearDays;

import calendar5.AbsencesCalendarViewModel;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import workflow3.AbsenceType;

public final class ViewModelCallback implements Function1 {
    /**
     * Kind 0 is a period change, 1 and 3 are near-days success and failure, 4 and 5 are day
     * success and failure, and 2 handles errors only; any other value, including negatives, hands
     * the argument to holidays.
     */
    public final int kind;
    public final AbsencesCalendarViewModel viewModel;

    public ViewModelCallback(AbsencesCalendarViewModel absencesCalendarViewModel, int i) {
        this.kind = i;
        this.viewModel = absencesCalendarViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AbsencesCalendarViewModel absencesCalendarViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    Integer num = (Integer) obj;
                    // getClass on the boxed value throws for null before the view model is
                    // touched.
                    num.getClass();
                    Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "$viewModel");
                    // The period is written before refreshForPeriod is called, so the refresh runs
                    // after the new value is in place.
                    absencesCalendarViewModel.period.j(null, num);
                    absencesCalendarViewModel.refreshForPeriod();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TeamAbsenteeismNearDays nearDays = (TeamAbsenteeismNearDays) obj;
                    int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "this$0");
                    // The whole response goes to calendarError first, before its request lists are
                    // split out.
                    absencesCalendarViewModel.calendarError.j(nearDays);
                    List dashboardDayRequests = nearDays.getDashboardDayRequests();
                    kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                    // All three holders get EmptyList before the loop, so a type missing from the
                    // response, or a null dashboardDayRequests, leaves EmptyList as the last value
                    // they were given.
                    absencesCalendarViewModel.dayAbsences.i(emptyList);
                    absencesCalendarViewModel.nearDayAbsences.i(emptyList);
                    absencesCalendarViewModel.holidayDays.i(emptyList);
                    if (dashboardDayRequests != null) {
                        for (DashboardAbsenteeismDayData dashboardAbsenteeismDayData : (List<DashboardAbsenteeismDayData>) dashboardDayRequests) {
                            String requestType = dashboardAbsenteeismDayData.getRequestType();
                            // Codes are matched with null-safe equality: ABSENCE goes to
                            // dayAbsences, HOLIDAY to nearDayAbsences and either permission code
                            // to holidayDays, while unmatched types are ignored. If two entries
                            // share a type, the later one is passed last.
                            if (Intrinsics.areEqual(requestType, AbsenceType.ABSENCE.getCode())) {
                                List requestList = dashboardAbsenteeismDayData.getRequestList();
                                // A null request list is replaced with EmptyList, so no holder is
                                // handed null here.
                                if (requestList == null) {
                                    requestList = EmptyList.INSTANCE;
                                }
                                absencesCalendarViewModel.dayAbsences.i(requestList);
                            } else if (Intrinsics.areEqual(requestType, AbsenceType.HOLIDAY.getCode())) {
                                List requestList2 = dashboardAbsenteeismDayData.getRequestList();
                                if (requestList2 == null) {
                                    requestList2 = EmptyList.INSTANCE;
                                }
                                absencesCalendarViewModel.nearDayAbsences.i(requestList2);
                            } else if (Intrinsics.areEqual(requestType, AbsenceType.PERMISSION_IT.getCode()) || Intrinsics.areEqual(requestType, AbsenceType.PERMISSION_DASHBOARD.getCode())) {
                                List requestList3 = dashboardAbsenteeismDayData.getRequestList();
                                if (requestList3 == null) {
                                    requestList3 = EmptyList.INSTANCE;
                                }
                                absencesCalendarViewModel.holidayDays.i(requestList3);
                            }
                        }
                    }
                    // Loading ends only after every entry has been handed out, and nearDaysLoaded
                    // is set last.
                    absencesCalendarViewModel.nearDaysLoading.j(null, Boolean.FALSE);
                    absencesCalendarViewModel.nearDaysLoaded = true;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable th = (Throwable) obj;
                    int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "this$0");
                    // A null throwable fails this check; unlike kinds 3 and 5, no loading flag is
                    // cleared.
                    Intrinsics.checkNotNull(th);
                    absencesCalendarViewModel.handleError(th);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable th = (Throwable) obj;
                    int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "this$0");
                    // Cleared before handleError, so the loading flag is false even if handleError
                    // throws.
                    absencesCalendarViewModel.nearDaysLoading.j(null, Boolean.FALSE);
                    Intrinsics.checkNotNull(th);
                    absencesCalendarViewModel.handleError(th);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TeamAbsenteeism teamAbsenteeism = (TeamAbsenteeism) obj;
                    int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "this$0");
                    // Mirrors kind 1 for the day load, with the response in calendarItems and
                    // different holders per type: ABSENCE to teamHolidays, HOLIDAY to absenceDays,
                    // and the permission codes to permissionDays.
                    absencesCalendarViewModel.calendarItems.j(teamAbsenteeism);
                    List dashboardDayRequests2 = teamAbsenteeism.getDashboardDayRequests();
                    kotlin.collections.EmptyList emptyList2 = EmptyList.INSTANCE;
                    absencesCalendarViewModel.teamHolidays.i(emptyList2);
                    absencesCalendarViewModel.absenceDays.i(emptyList2);
                    absencesCalendarViewModel.permissionDays.i(emptyList2);
                    if (dashboardDayRequests2 != null) {
                        for (DashboardAbsenteeismDayData dashboardAbsenteeismDayData2 : (List<DashboardAbsenteeismDayData>) dashboardDayRequests2) {
                            String requestType2 = dashboardAbsenteeismDayData2.getRequestType();
                            if (Intrinsics.areEqual(requestType2, AbsenceType.ABSENCE.getCode())) {
                                List requestList4 = dashboardAbsenteeismDayData2.getRequestList();
                                if (requestList4 == null) {
                                    requestList4 = EmptyList.INSTANCE;
                                }
                                absencesCalendarViewModel.teamHolidays.i(requestList4);
                            } else if (Intrinsics.areEqual(requestType2, AbsenceType.HOLIDAY.getCode())) {
                                List requestList5 = dashboardAbsenteeismDayData2.getRequestList();
                                if (requestList5 == null) {
                                    requestList5 = EmptyList.INSTANCE;
                                }
                                absencesCalendarViewModel.absenceDays.i(requestList5);
                            } else if (Intrinsics.areEqual(requestType2, AbsenceType.PERMISSION_IT.getCode()) || Intrinsics.areEqual(requestType2, AbsenceType.PERMISSION_DASHBOARD.getCode())) {
                                List requestList6 = dashboardAbsenteeismDayData2.getRequestList();
                                if (requestList6 == null) {
                                    requestList6 = EmptyList.INSTANCE;
                                }
                                absencesCalendarViewModel.permissionDays.i(requestList6);
                            }
                        }
                    }
                    // After every holder has its list, dayLoading is set false and then dayLoaded
                    // true.
                    absencesCalendarViewModel.dayLoading.j(null, Boolean.FALSE);
                    absencesCalendarViewModel.dayLoaded = true;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable th = (Throwable) obj;
                    int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "this$0");
                    // Same ordering as kind 3: the day loading flag is cleared before the error is
                    // handled.
                    absencesCalendarViewModel.dayLoading.j(null, Boolean.FALSE);
                    Intrinsics.checkNotNull(th);
                    absencesCalendarViewModel.handleError(th);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    int initialIndex = AbsencesCalendarViewModel.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(absencesCalendarViewModel, "this$0");
                    // The list is passed on as received, with no null check.
                    absencesCalendarViewModel.holidays.i(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
