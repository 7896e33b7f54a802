/*
 * Backs an absences calendar whose state lives in holders made by c0_2.a, each paired with a flow
 * from FlowExtensionsKt.wrapFlow for observers. The constructor seeds fromDate and toDate from the
 * current month's first and last day. refreshForPeriod uses the stored period index to choose
 * between the single-day and near-days loads, and each of these raises its loading flag and
 * subscribes handlers built around this view model. onResult serves employee photos through an
 * in-memory cache. buildCalendarItems flattens per-employee requests into one sectioned list.
 */
package calendar5;

import Ed.E_2;
import Ed.b0_2;
import Ed.c0_2;

import app.absenteeism.model.AbsenteeismRequest;
import app.absenteeism.model.DashboardAbsenteeismDayEmployee;
import app.absenteeism.model.DashboardRequest;
import app.absenteeism.model.TeamAbsenteeism;
import app.absenteeism.model.TeamAbsenteeismNearDays;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.C_2;

import app.auth.BaseViewModel;

import calendarcallbacks.CalendarResultHandler;

import calendarperiod.CalendarPeriod;

import app.client.ApiClient;

import app.evreren.model.EvreRenData;
import app.evreren.model.EvreRenFilter;

import app.calendar3.DateHelper;

import dd.k_2;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

import app.employee3.EmployeeRepository;

import app.absences.ui2.FlowExtensionsKt;

import holidays.HolidayService;

import app.util2.ImageCache;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import calendarcallbacks.ViewModelCallback;

import qd.c_2;

import r0.e_2;

import s0.M_2;
import s0.f_2;

import app.session.flow.MultiStepLambda;

import app.survey2.SurveyCallbacks;

import task.ResultCallback;

import app.url.ApiCategory;
import app.url.UrlComposer;

import app.learning2.AndroidUtils;

public final class AbsencesCalendarViewModel extends BaseViewModel implements ResultCallback {
    public static final int INITIAL_INDEX;
    /**
     * Both load flags start false, so the first loadDayAbsences or loadNearDays call always
     * fetches. Those methods read the flags but never set them.
     */
    public boolean dayLoaded;
    public boolean nearDaysLoaded;
    /**
     * Keyed by the prefixed employee key built in onResult; a hit there skips the network request
     * entirely.
     */
    public final ImageCache imageCache = new ImageCache();
    public final b0_2 holidays;
    public final E_2 holidaysFlow;
    public final b0_2 fromDate;
    public final E_2 fromDateFlow;
    public final b0_2 toDate;
    public final E_2 toDateFlow;
    public final b0_2 permissions;
    public final E_2 permissionsFlow;
    public final b0_2 padding;
    public final E_2 paddingFlow;
    public final b0_2 selectedIndex;
    public final E_2 selectedIndexFlow;
    /**
     * Holds an index into CalendarPeriod.BY_INDEX that refreshForPeriod reads; it starts at 0.
     */
    public final b0_2 period;
    public final C_2 calendarItems;
    public final C_2 calendarError;
    public final b0_2 teamHolidays;
    public final E_2 teamHolidaysFlow;
    public final b0_2 absenceDays;
    public final E_2 absenceDaysFlow;
    public final b0_2 permissionDays;
    public final E_2 permissionDaysFlow;
    public final b0_2 dayAbsences;
    public final E_2 dayAbsencesFlow;
    public final b0_2 nearDayAbsences;
    public final E_2 nearDayAbsencesFlow;
    public final b0_2 holidayDays;
    public final E_2 holidayDaysFlow;
    public final b0_2 dayLoading;
    public final E_2 dayLoadingFlow;
    public final b0_2 nearDaysLoading;
    public final E_2 nearDaysLoadingFlow;
    public final b0_2 _xPadding;
    /** The names the calendar's canvas and handlers use for the holders above: bar positions, selected area, selected user. */
    public final b0_2 calendarCellsFlow;
    public final E_2 positionsFlow;
    public final b0_2 _selectedArea;
    public final b0_2 selectedSpaceFlow;
    public final E_2 drawFlow;
    public final b0_2 selectionState;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Every list holder starts as the shared empty list, every loading flag as false, and the
     * index holders as 0. fromDate and toDate are then given values computed for the current
     * month.
     */
    public AbsencesCalendarViewModel() {
        kotlin.collections.EmptyList list = EmptyList.INSTANCE;
        this.holidays = c0_2.a(list);
        this.holidaysFlow = FlowExtensionsKt.wrapFlow(this.holidays);
        this.fromDate = c0_2.a(list);
        this.fromDateFlow = FlowExtensionsKt.wrapFlow(this.fromDate);
        this.toDate = c0_2.a(list);
        this.toDateFlow = FlowExtensionsKt.wrapFlow(this.toDate);
        this.permissions = c0_2.a(list);
        this.permissionsFlow = FlowExtensionsKt.wrapFlow(this.permissions);
        this.padding = c0_2.a(new geometry.Bounds(0.0F, 0.0F, 0.0F, 0.0F));
        this.paddingFlow = FlowExtensionsKt.wrapFlow(this.padding);
        this.selectedIndex = c0_2.a(0);
        this.selectedIndexFlow = FlowExtensionsKt.wrapFlow(this.selectedIndex);
        this.period = c0_2.a(0);
        // Range of the current month
        Calendar calendar = Calendar.getInstance();
        // This moves to the 1st of the current month and
        // keeps the time of day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date time = calendar.getTime();
        // The last day comes from a fresh Calendar's actual maximum. For a 30-day month the range
        // runs from day 1 to day 30, both at the current time of day.
        calendar.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH));
        Date time2 = calendar.getTime();
        // fromDate receives daysOfMonthInRange and toDate receives dayNamesInRange, both over the
        // same first-to-last-day range.
        this.fromDate.j(null, DateHelper.Companion.daysOfMonthInRange(time, time2));
        this.toDate.j(null, DateHelper.Companion.dayNamesInRange(time, time2));
        this.calendarItems = new C_2();
        this.calendarError = new C_2();
        this.teamHolidays = c0_2.a(list);
        this.teamHolidaysFlow = FlowExtensionsKt.wrapFlow(this.teamHolidays);
        this.absenceDays = c0_2.a(list);
        this.absenceDaysFlow = FlowExtensionsKt.wrapFlow(this.absenceDays);
        this.permissionDays = c0_2.a(list);
        this.permissionDaysFlow = FlowExtensionsKt.wrapFlow(this.permissionDays);
        this.dayAbsences = c0_2.a(list);
        this.dayAbsencesFlow = FlowExtensionsKt.wrapFlow(this.dayAbsences);
        this.nearDayAbsences = c0_2.a(list);
        this.nearDayAbsencesFlow = FlowExtensionsKt.wrapFlow(this.nearDayAbsences);
        this.holidayDays = c0_2.a(list);
        this.holidayDaysFlow = FlowExtensionsKt.wrapFlow(this.holidayDays);
        Boolean bool = Boolean.FALSE;
        this.dayLoading = c0_2.a(bool);
        this.dayLoadingFlow = FlowExtensionsKt.wrapFlow(this.dayLoading);
        this.nearDaysLoading = c0_2.a(bool);
        this.nearDaysLoadingFlow = FlowExtensionsKt.wrapFlow(this.nearDaysLoading);
        this._xPadding = c0_2.a(0);
        // These are the same objects as the holders assigned above, not copies. A write through
        // calendarCellsFlow is a write to permissions, _selectedArea and selectedSpaceFlow both
        // refer to padding, and selectionState is selectedIndex.
        this.calendarCellsFlow = this.permissions;
        this.positionsFlow = this.permissionsFlow;
        this._selectedArea = this.padding;
        this.selectedSpaceFlow = this.padding;
        this.drawFlow = this.paddingFlow;
        this.selectionState = this.selectedIndex;
    }

    @Override
    public final void onResult(Integer num, String[] params, kotlin.jvm.functions.Function1 listener) {
        String str = ArraysKt.getOrNull(params, 0);
        int employeeId;
        if (str != null) {
            employeeId = Integer.parseInt(str);
        } else {
            employeeId = -1;
        }
        // Example: params {"42"} gives ID 42 and a key built from 42 and this prefix. The same key
        // is later handed to MultiStepLambda together with the listener.
        String key = AndroidUtils.prefixedKey(employeeId, "absencesCalendarImage_");
        M_2 cached = this.imageCache.get(key);
        if (cached != null) {
            listener.invoke(cached);
        } else {
            // Show the placeholder first, then load the real photo
            if (num != null) {
                Bitmap bitmap = BitmapFactory.decodeResource(this.appContext.getResources(), num.intValue());
                listener.invoke(new f_2(bitmap));
            }
            // The photo is requested by ID even when that ID is -1. The first callback gets this
            // view model, the key and the listener; the second gets the listener and this view
            // model.
            tc.e_2 request = ((EmployeeRepository) ((ApiClient) getSession()).getReportService()).fetchEmployeePhotoById(employeeId);
            MultiStepLambda multiStepLambda = new MultiStepLambda(this, key, listener, 3);
            ViewModelCallback photoCallback = new ViewModelCallback(multiStepLambda, 6);
            SurveyCallbacks surveyCallbacks = new SurveyCallbacks(listener, 11, this);
            Bc.e_2 disposable = request.n(photoCallback, new ViewModelCallback(surveyCallbacks, 7));
            disposables.d(disposable);
        }
    }

    /**
     * Emits up to three sections in a fixed order: holidays, absences, permissions. A section
     * appears only if its input list is non-empty. It then holds a header row carrying a label
     * string, one row per DashboardRequest of each employee, and a closing row whose only set
     * value is Boolean.TRUE. Employees with null requests add no rows but still leave the header
     * and closing row in place.
     */
    public final ArrayList buildCalendarItems(List listUserHolidays, List listUserAbsences, List listUserPermissions) {
        ArrayList arrayList = new ArrayList();
        // Example: one holiday employee with two requests and the other two lists empty gives four
        // items: header, two request rows, closing row. Three empty lists give an empty result.
        if (!listUserHolidays.isEmpty()) {
            arrayList.add(new AbsenteeismRequest(this.appContext.getString(R.string.user_screens_first_label), null, null, null, null, null, null, null, null, null, null, 2046, null));
            Iterator it = listUserHolidays.iterator();
            while (it.hasNext()) {
                DashboardAbsenteeismDayEmployee dashboardAbsenteeismDayEmployee = (DashboardAbsenteeismDayEmployee) it.next();
                List<DashboardRequest> requests = dashboardAbsenteeismDayEmployee.getRequests();
                if (requests != null) {
                    for (DashboardRequest dashboardRequest : requests) {
                        // Each row copies the employee's ID and name plus the request's name,
                        // status, status name, unit, start date, end date and duration; the label
                        // argument stays null.
                        arrayList.add(new AbsenteeismRequest(null, dashboardAbsenteeismDayEmployee.getEmpId(), dashboardAbsenteeismDayEmployee.getEmpName(), dashboardRequest.getRequestName(), dashboardRequest.getRequestStatus(), dashboardRequest.getRequestStatusName(), dashboardRequest.getRequestUnit(), dashboardRequest.getRequestStartDate(), dashboardRequest.getRequestEndDate(), dashboardRequest.getRequestDuration(), null, 1025, null));
                    }
                }
            }
            arrayList.add(new AbsenteeismRequest(null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, 1023, null));
        }
        if (!listUserAbsences.isEmpty()) {
            arrayList.add(new AbsenteeismRequest(this.appContext.getString(R.string.calendar_screen_label_text_6), null, null, null, null, null, null, null, null, null, null, 2046, null));
            Iterator it2 = listUserAbsences.iterator();
            while (it2.hasNext()) {
                DashboardAbsenteeismDayEmployee dashboardAbsenteeismDayEmployee2 = (DashboardAbsenteeismDayEmployee) it2.next();
                List<DashboardRequest> requests2 = dashboardAbsenteeismDayEmployee2.getRequests();
                if (requests2 != null) {
                    for (DashboardRequest dashboardRequest2 : requests2) {
                        arrayList.add(new AbsenteeismRequest(null, dashboardAbsenteeismDayEmployee2.getEmpId(), dashboardAbsenteeismDayEmployee2.getEmpName(), dashboardRequest2.getRequestName(), dashboardRequest2.getRequestStatus(), dashboardRequest2.getRequestStatusName(), dashboardRequest2.getRequestUnit(), dashboardRequest2.getRequestStartDate(), dashboardRequest2.getRequestEndDate(), dashboardRequest2.getRequestDuration(), null, 1025, null));
                    }
                }
            }
            arrayList.add(new AbsenteeismRequest(null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, 1023, null));
        }
        if (!listUserPermissions.isEmpty()) {
            arrayList.add(new AbsenteeismRequest(this.appContext.getString(R.string.user_screens_label_font), null, null, null, null, null, null, null, null, null, null, 2046, null));
            Iterator it3 = listUserPermissions.iterator();
            while (it3.hasNext()) {
                DashboardAbsenteeismDayEmployee dashboardAbsenteeismDayEmployee3 = (DashboardAbsenteeismDayEmployee) it3.next();
                List<DashboardRequest> requests3 = dashboardAbsenteeismDayEmployee3.getRequests();
                if (requests3 != null) {
                    for (DashboardRequest dashboardRequest3 : requests3) {
                        arrayList.add(new AbsenteeismRequest(null, dashboardAbsenteeismDayEmployee3.getEmpId(), dashboardAbsenteeismDayEmployee3.getEmpName(), dashboardRequest3.getRequestName(), dashboardRequest3.getRequestStatus(), dashboardRequest3.getRequestStatusName(), dashboardRequest3.getRequestUnit(), dashboardRequest3.getRequestStartDate(), dashboardRequest3.getRequestEndDate(), dashboardRequest3.getRequestDuration(), null, 1025, null));
                    }
                }
            }
            arrayList.add(new AbsenteeismRequest(null, null, null, null, null, null, null, null, null, null, Boolean.TRUE, 1023, null));
        }
        return arrayList;
    }

    /**
     * Serializes the filter to JSON with the service's Gson, posts it, and expects a list of
     * EvreRenData back. Unlike the two dashboard loads, it has no loaded guard and sets no loading
     * flag, so every call sends a new request.
     */
    public final void loadEvreRen(EvreRenFilter filter) {
        HolidayService service = ((ApiClient) getSession()).getProfileService();
        ApiCategory category = ApiCategory.HOLIDAYS;
        int stable = UrlComposer.DEFAULT_FLAG;
        String url = service.urlComposer.compose(category, "/holidays/calendar/comparative/team/employeecalendar", null);
        String body = service.gson.toJson(filter);
        tc.e_2 request = service.networking.postList(url, body, service.sessionManager, EvreRenData.class);
        CalendarResultHandler onSuccess = new CalendarResultHandler(this, 6);
        ViewModelCallback viewModelCallback = new ViewModelCallback(onSuccess, 12);
        CalendarResultHandler onError = new CalendarResultHandler(this, 2);
        Bc.e_2 disposable = request.n(viewModelCallback, new ViewModelCallback(onError, 5));
        disposables.d(disposable);
    }

    /**
     * force bypasses the nearDaysLoaded guard. With nearDaysLoaded true, loadNearDays(false)
     * returns at once, while loadNearDays(true) requests again. nearDaysLoading is raised before
     * the request, and this method never lowers it.
     */
    public final void loadNearDays(boolean force) {
        if (this.nearDaysLoaded && !force) {
            return;
        }
        this.nearDaysLoading.j(null, Boolean.TRUE);
        HolidayService service = ((ApiClient) getSession()).getProfileService();
        ApiCategory category = ApiCategory.HOLIDAYS;
        int stable = UrlComposer.DEFAULT_FLAG;
        String url = service.urlComposer.compose(category, "/dashboardAbsentism/team/nearDays", null);
        tc.e_2 request = service.networking.getObject(url, service.sessionManager, TeamAbsenteeismNearDays.class);
        CalendarResultHandler onSuccess = new CalendarResultHandler(this, 1);
        ViewModelCallback viewModelCallback = new ViewModelCallback(onSuccess, 8);
        CalendarResultHandler onError = new CalendarResultHandler(this, 3);
        Bc.e_2 disposable = request.n(viewModelCallback, new ViewModelCallback(onError, 9));
        disposables.d(disposable);
    }

    /**
     * Same shape as loadNearDays but for the single-day endpoint. It is guarded by dayLoaded
     * unless force is set, raises dayLoading first, and parses a single TeamAbsenteeism object.
     */
    public final void loadDayAbsences(boolean force) {
        if (this.dayLoaded && !force) {
            return;
        }
        this.dayLoading.j(null, Boolean.TRUE);
        HolidayService service = ((ApiClient) getSession()).getProfileService();
        ApiCategory category = ApiCategory.HOLIDAYS;
        int stable = UrlComposer.DEFAULT_FLAG;
        String url = service.urlComposer.compose(category, "/dashboardAbsentism/team/day", null);
        tc.e_2 request = service.networking.getObject(url, service.sessionManager, TeamAbsenteeism.class);
        CalendarResultHandler onSuccess = new CalendarResultHandler(this, 4);
        ViewModelCallback viewModelCallback = new ViewModelCallback(onSuccess, 10);
        CalendarResultHandler onError = new CalendarResultHandler(this, 5);
        Bc.e_2 disposable = request.n(viewModelCallback, new ViewModelCallback(onError, 11));
        disposables.d(disposable);
    }

    /**
     * Maps the stored period index through BY_INDEX and always loads without force, so each load
     * keeps to its loaded flag. TODAY leads to the single-day load and FORTNIGHT to the near-days
     * load. Any other period throws k_2.
     */
    public final void refreshForPeriod() {
        CalendarPeriod selected = CalendarPeriod.BY_INDEX.get(((Number) this.period.getValue()).intValue());
        switch (selected) {
            case TODAY:
                loadDayAbsences(false);
                break;
            case FORTNIGHT:
                loadNearDays(false);
                break;
            default:
                throw new k_2();
        }
    }
}
