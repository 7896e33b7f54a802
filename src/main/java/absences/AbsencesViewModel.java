/*
 * Loads holiday and absence data through the session's profile service and publishes the results
 * into the observable fields held here. Each loader builds a HOLIDAYS-category URL from a path and
 * an optional query map. It then hands a success adapter and an error adapter to the returned
 * source and keeps the returned handle in cancellables. storeAbsences keeps per-key lists in three
 * concurrent maps, flattens them, removes duplicate ids and publishes the lists together with a
 * combined RequestAndItData. loadRequestsSummary reads selectedPeriod, so the year it sends
 * depends on what handleUpdate or other callers stored there first.
 */
package absences;

import Dc.k_2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.z_2;

import app.util2.ImageCache;
import app.calendar.CalendarDaysData;
import app.calendar.CalendarDaysWithRequests;
import workflow.callback.ResultCallback;
import app.client.ApiClient;
import compensation2.CompensationSummary;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.holiday.HolidayFormData;
import app.holidays.HolidaysConfiguration;
import app.holidays.HolidaysPeriod;
import app.holidays.HolidaysRequestSummary;
import app.holidays.HolidaysRequestsAndITsSummary;
import s0.BitmapImage;
import s0.Image;
import app.log.LogUtil;
import app.presence3.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import presence.realtime.PresenceDefinitionFactory;
import app.employee3.EmployeeRepository;
import calendar.requests.RequestAndItData;
import holidays.HolidayService;
import app.survey2.SurveyCallbacks;
import app.ui.selvotec.BranchCallback;
import app.url.ApiCategory;
import app.url.UrlComposer;
import app.learning2.AndroidUtils;
import app.auth.BaseViewModel;
import workflow.ChildWorkflows;
import app.model2.ItPermission;
import app.model2.ItWorkflow;
import app.model2.ItWorkflowPermissions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AbsencesViewModel extends BaseViewModel implements ResultCallback {

    public static final int DEFAULT_MODE;

    /**
     * handleUpdate stores the form's request id here, but only when the form carries one.
     */
    public final z_2 lastMessage = new z_2();

    /**
     * Flattened calendar day data from every key in absenceGroups, replaced by storeAbsences only
     * when its contents change.
     */
    public final z_2 absences = new z_2();
    /**
     * Request summaries from every key in compensationGroups, keeping the first entry per id.
     */
    public final z_2 absenceItems = new z_2();
    /**
     * IT permissions from every key in workflowGroups, keeping the first entry per id.
     */
    public final z_2 workflowItems = new z_2();
    /**
     * Starts with an empty map so that storeAbsences can put into it at once. Each key is the int
     * passed to storeAbsences, and each value is that call's calendar day list.
     */
    public final z_2 absenceGroups = new z_2(new ConcurrentHashMap());
    /**
     * Per-key request lists from storeAbsences; later code casts the entries to
     * HolidaysRequestSummary.
     */
    public final z_2 compensationGroups = new z_2(new ConcurrentHashMap());
    /**
     * Per-key IT permission lists from storeAbsences.
     */
    public final z_2 workflowGroups = new z_2(new ConcurrentHashMap());

    /**
     * Receives a new RequestAndItData each time absenceItems or workflowItems change in
     * storeAbsences.
     */
    public final z_2 summaryEvent = new z_2();
    public final z_2 periods = new z_2();
    public final z_2 configuration = new z_2();
    public final z_2 holidayEvent = new z_2();
    public final z_2 holidayBalance = new z_2();
    public final z_2 holidays = new z_2();
    /**
     * Set by handleUpdate. loadRequestsSummary reads its year.
     */
    public final z_2 selectedPeriod = new z_2();
    /**
     * handleUpdate fills this with a copy of the form's type list, or null when the form has none.
     */
    public final z_2 availablePeriods = new z_2();
    public final z_2 loadingState = new z_2();
    public final z_2 errorState = new z_2();
    public final z_2 refreshing = new z_2();
    public final z_2 compensationSummary = new z_2();
    public final z_2 itWorkflow = new z_2();
    public final z_2 childWorkflows = new z_2();
    public final z_2 requestDetail = new z_2();
    public final z_2 requestSummaries = new z_2();
    public final z_2 calendarInfo = new z_2();
    public final z_2 absencesRange = new z_2();
    public final z_2 dialogState = new z_2();
    public final z_2 filterState = new z_2();
    public final z_2 emptyState = new z_2();
    public final z_2 sortOrder = new z_2();
    public final z_2 scrollPosition = new z_2();
    public final z_2 searchQuery = new z_2();
    public final z_2 absenceType = new z_2();
    /** The year of the selected period, as the absence list sets it. */
    public int year;

    /**
     * Keys are built from the employee id and the absencesCalendarImage_ prefix in onResult.
     */
    public final ImageCache imageCache = new ImageCache();

    static {
        // Also constructs one Companion, which its private constructor allows only from inside
        // this class.
        DEFAULT_MODE = 0;
        new Companion();
    }

    /**
     * The employee id is the first string. A missing entry gives -1, and a non-numeric one makes
     * Integer.parseInt throw NumberFormatException. On a cache hit the listener runs once and no
     * request is made. On a miss with num set, the listener runs first with the bitmap decoded
     * from resource num and then again later through the photo callbacks, so it can be invoked
     * twice.
     */
    @Override
    public final void onResult(Integer num, String[] strArr, kotlin.jvm.functions.Function1 checkListener) {
        int parseInt;
        String orNull = ArraysKt.getOrNull(strArr, 0);

        if (orNull != null) {
            parseInt = Integer.parseInt(orNull);
        } else {
            parseInt = -1;
        }
        String buildKey = AndroidUtils.buildKey(parseInt, "absencesCalendarImage" + "_");
        Image image = this.imageCache.get(buildKey);
        if (image != null) {
            checkListener.invoke(image);
        } else {

            if (num != null) {
                int intValue = num.intValue();
                Bitmap decodeResource = BitmapFactory.decodeResource(this.appContext.getResources(), intValue);
                // BitmapFactory.decodeResource returns null when the resource cannot be decoded,
                // and this check then throws rather than passing a null bitmap on.
                Intrinsics.checkNotNull(decodeResource);
                checkListener.invoke(new BitmapImage(decodeResource));
            }
            ApiClient client = (ApiClient) this.getSession();
            tc.e_2 photo = ((EmployeeRepository) client.getReportService()).fetchEmployeePhotoById(parseInt);
            // BranchCallback gets the same cache key that the lookup used above, together with the
            // listener.
            BranchCallback callback = new BranchCallback(this, buildKey, checkListener, 26);
            ConsumerAdapter callback$1 = new ConsumerAdapter(callback, 27);
            SurveyCallbacks callback$2 = new SurveyCallbacks(checkListener, 2, this);
            Bc.e_2 disposable = photo.n(callback$1, new ConsumerAdapter(callback$2, 28)
            );
            this.cancellables.d(disposable);
        }
    }

    /**
     * Both the success handler and the error handler are AbsencesCalendarLoader instances that
     * carry i, built with different constructors.
     */
    public final void loadCalendarInfo(int i) {
        LogUtil.Companion.logDebug(LogUtil.companion, "AbsencesViewModel", "lOADING CALENDAR INFO :::====>>>");
        ApiClient client = (ApiClient) this.getSession();
        HolidayService holidayService = client.getProfileService();
        tc.e_2 calendarData = holidayService.getCalendarData(i);
        AbsencesCalendarLoader callback = new AbsencesCalendarLoader(this, i, 0);
        ConsumerAdapter callback$1 = new ConsumerAdapter(callback, 2);
        AbsencesCalendarLoader callback$2 = new AbsencesCalendarLoader(i, this);
        ConsumerAdapter callback$3 = new ConsumerAdapter(callback$2, 13);
        Bc.e_2 disposable = calendarData.n(callback$1, callback$3);
        this.cancellables.d(disposable);
    }

    /**
     * Sends periodID as a string query value; for example i = 4 gives the map periodID to "4". The
     * response is parsed as CompensationSummary.
     */
    public final void loadCompensationSummary(int i) {
        HolidayService holidayService = ((ApiClient) getSession()).getProfileService();
        HashMap map = new HashMap<>();
        map.put("periodID", String.valueOf(i));
        ApiCategory category = ApiCategory.HOLIDAYS;
        String url = holidayService.urlComposer.compose(category, "/holidays/compensation/summary", map);
        tc.e_2 summaryDetails = holidayService.networking.getObject(url, holidayService.sessionManager, CompensationSummary.class);
        ViewModelCallback callback$ = new ViewModelCallback(19, this);
        ConsumerAdapter callback$2 = new ConsumerAdapter(callback$, 20);
        ViewModelCallback callback$3 = new ViewModelCallback(20, this);
        ConsumerAdapter callback$4 = new ConsumerAdapter(callback$3, 21);
        Bc.e_2 disposable = summaryDetails.n(callback$2, callback$4);
        this.cancellables.d(disposable);
    }

    /**
     * The path comes from buildKey with the id and the it-workflows prefix, and the compose call
     * gets no query map. The response is parsed as ItWorkflowPermissions.
     */
    public final void loadWorkflow(int i) {
        HolidayService holidayService = ((ApiClient) getSession()).getProfileService();
        ApiCategory category = ApiCategory.HOLIDAYS;
        String path = AndroidUtils.buildKey(i, "/holidays/requests/me/it-workflows/");
        int flags = UrlComposer.DEFAULT_FLAG;
        String url = holidayService.urlComposer.compose(category, path, null);
        tc.e_2 workflow = holidayService.networking.getObject(url, holidayService.sessionManager, ItWorkflowPermissions.class);
        ViewModelCallback callback = new ViewModelCallback(5, this);
        ConsumerAdapter callback$1 = new ConsumerAdapter(callback, 6);
        ViewModelCallback callback$2 = new ViewModelCallback(6, this);
        ConsumerAdapter callback$3 = new ConsumerAdapter(callback$2, 7);
        Bc.e_2 disposable = workflow.n(callback$1, callback$3);
        this.cancellables.d(disposable);
    }

    /**
     * Same shape as loadWorkflow, but under the childs/ prefix, and the response is parsed as
     * ItWorkflow.
     */
    public final void loadChildWorkflows(int i) {
        HolidayService holidayService = ((ApiClient) getSession()).getProfileService();
        ApiCategory category = ApiCategory.HOLIDAYS;
        String path = AndroidUtils.buildKey(i, "/holidays/requests/me/it-workflows/childs/");
        int flags = UrlComposer.DEFAULT_FLAG;
        String url = holidayService.urlComposer.compose(category, path, null);
        tc.e_2 childWorkflows = holidayService.networking.getObject(url, holidayService.sessionManager, ItWorkflow.class);
        ViewModelCallback callback = new ViewModelCallback(21, this);
        ConsumerAdapter callback$1 = new ConsumerAdapter(callback, 22);
        ViewModelCallback callback$2 = new ViewModelCallback(22, this);
        ConsumerAdapter callback$3 = new ConsumerAdapter(callback$2, 23);
        Bc.e_2 disposable = childWorkflows.n(callback$1, callback$3);
        this.cancellables.d(disposable);
    }

    /**
     * The error pair, ViewModelCallback kind 12 inside ConsumerAdapter kind 14, is the same one
     * that removeRequest passes.
     */
    public final void loadRequest(int i) {
        ApiClient client = (ApiClient) this.getSession();
        HolidayService holidayService = client.getProfileService();
        tc.e_2 request = holidayService.getRequest(i);
        ViewModelCallback callback = new ViewModelCallback(11, this);
        ConsumerAdapter callback$1 = new ConsumerAdapter(callback, 12);
        ViewModelCallback callback$2 = new ViewModelCallback(12, this);
        ConsumerAdapter callback$3 = new ConsumerAdapter(callback$2, 14);
        Bc.e_2 disposable = request.n(callback$1, callback$3);
        this.cancellables.d(disposable);
    }

    /**
     * Deletes the request; on success NavigationRunnable kind 0 sends AbsencesIsRemoved, and an
     * error goes to handleError.
     */
    public final void removeRequest(int requestId) {
        HolidayService holidayService = ((ApiClient) getSession()).getProfileService();
        // Unlike the loaders, this passes a ConsumerAdapter first and a NavigationRunnable second
        // to b.
        Bc.e_2 disposable = holidayService.deleteRequests(requestId).b(
                new ConsumerAdapter(new ViewModelCallback(12, this), 14), new NavigationRunnable(0, this));
        this.cancellables.d(disposable);
    }

    /**
     * Only stores the value. loadRequestsSummary takes its year from selectedPeriod, not from this
     * field.
     */
    public final void setYear(int year) {
        this.year = year;
    }

    /**
     * The request URL carries only the year, so calling this before any period is selected still
     * sends a request.
     */
    public final void loadRequestsSummary() {
        ApiClient client = (ApiClient) getSession();
        HolidayService service3 = client.getProfileService();
        HolidaysPeriod holidaysPeriod = (HolidaysPeriod) this.selectedPeriod.getValue();
        Integer year;
        int intValue;
        // Falls back to 0 when no period is selected or the period's year is null; such a period
        // sends year=0.
        if (holidaysPeriod != null && (year = holidaysPeriod.getYear()) != null) {
            intValue = year;
        } else {
            intValue = 0;
        }
        HashMap map = new HashMap<>();
        map.put("year", String.valueOf(intValue));
        ApiCategory category = ApiCategory.HOLIDAYS;
        String url = service3.urlComposer.compose(category, "/holidays/requests/me/requestssummary", map);
        tc.e_2 requestsSummary = service3.networking.getObject(url, service3.sessionManager, HolidaysRequestsAndITsSummary.class);
        ViewModelCallback callback = new ViewModelCallback(3, this);
        ConsumerAdapter callback$1 = new ConsumerAdapter(callback, 4);
        ViewModelCallback callback$2 = new ViewModelCallback(4, this);
        ConsumerAdapter callback$3 = new ConsumerAdapter(callback$2, 5);
        Bc.e_2 disposable = requestsSummary.n(callback$1, callback$3);
        this.cancellables.d(disposable);
    }

    /**
     * Pairs calendar data for i with summary details for i2 through a combiner. The success
     * handler carries only i, so any result is tied to i and not to i2.
     */
    public final void loadAbsencesRange(int i, int i2) {
        k_2 calendarData = ((ApiClient) this.getSession()).getProfileService().getCalendarData(i);
        k_2 requestsSummary = ((ApiClient) this.getSession()).getProfileService().getSummaryDetails(i2);
        PresenceDefinitionFactory combiner = new PresenceDefinitionFactory(19);
        tc.e_2 s = tc.e_2.s(calendarData, requestsSummary,
                new CallbackDispatcher(combiner, 29));
        AbsencesCalendarLoader callback$ = new AbsencesCalendarLoader(this, i, 1);
        ConsumerAdapter success = new ConsumerAdapter(callback$, 0);
        ViewModelCallback callback$2 = new ViewModelCallback(1, this);
        ConsumerAdapter error = new ConsumerAdapter(callback$2, 1);
        Bc.e_2 disposable = s.n(success, error);
        this.cancellables.d(disposable);
    }

    /**
     * Keeps order and size, with one date per entry. A null begin date becomes the current time as
     * of that iteration, so two null entries can differ by a few milliseconds. The initial
     * capacity equals the input size.
     */
    public static ArrayList collectDates(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object calendarDaysData : arrayList) {
            Date beginDate = ((CalendarDaysData) calendarDaysData).getBeginDate();
            if (beginDate == null) {
                beginDate = new Date();
            }
            arrayList2.add(beginDate);
        }
        return arrayList2;
    }

    // One day after the later of now and the given date
    public static Date nextDayAfter(Date date) {
        // When the date equals now, now is used. A null date makes compareTo throw
        // NullPointerException.
        Date date2 = new Date();
        if (date2.compareTo(date) >= 0) {
            date = date2;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar.add normalises the fields, so adding one day to the last day of a year moves
        // into the next year, using the default time zone.
        instance.add(Calendar.DAY_OF_YEAR, 1);
        return instance.getTime();
    }

    /**
     * Replaces only key i in the three maps, so lists stored earlier under other keys stay in
     * every flattened result. The merged order follows ConcurrentHashMap key iteration, not the
     * order of the calls.
     */
    public final void storeAbsences(CalendarDaysWithRequests calendarDaysWithRequests, int i) {
        List calendarDaysData = calendarDaysWithRequests.getCalendarDaysData();
        // A null list from the response is stored as an empty list. That still replaces any older
        // data under key i.
        ArrayList copyList = calendarDaysData != null ? (ArrayList) CollectionsKt.toMutableList((Collection) calendarDaysData) : new ArrayList<>();
        List requests = calendarDaysWithRequests.getRequests();
        ArrayList copyList2 = requests != null ? (ArrayList) CollectionsKt.toMutableList((Collection) requests) : new ArrayList<>();
        List itPermissions = calendarDaysWithRequests.getITPermissions();
        ArrayList copyList3 = itPermissions != null ? (ArrayList) CollectionsKt.toMutableList((Collection) itPermissions) : new ArrayList<>();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();

        LiveData hashMap = this.absenceGroups;
        Map absencesHashMap = (ConcurrentHashMap) hashMap.getValue();
        // If a map field has been set to null, nothing is stored for i, and the flattening loops
        // below skip that map.
        if (absencesHashMap != null) {
            absencesHashMap.put(i, copyList);
        }

        hashMap = this.compensationGroups;
        absencesHashMap = (ConcurrentHashMap) hashMap.getValue();
        if (absencesHashMap != null) {
            absencesHashMap.put(i, copyList2);
        }

        hashMap = this.workflowGroups;
        absencesHashMap = (ConcurrentHashMap) hashMap.getValue();
        if (absencesHashMap != null) {
            absencesHashMap.put(i, copyList3);
        }

        hashMap = this.absenceGroups;
        ConcurrentHashMap groups = (ConcurrentHashMap) hashMap.getValue();
        if (groups != null) {
            Set keys = groups.keySet();
            for (Object period : keys) {
                hashMap = this.absenceGroups;
                absencesHashMap = (ConcurrentHashMap) hashMap.getValue();
                List absenceData = (List) (absencesHashMap != null
                        ? absencesHashMap.get(period) : null);
                if (absenceData != null) {
                    arrayList.addAll(absenceData);
                }
            }
        }
        // ArrayList equality compares the elements in order, so an unchanged result does not call
        // setValue and observers are not notified again.
        if (!Intrinsics.areEqual(this.absences.getValue(), arrayList)) {
            this.absences.setValue(arrayList);
        }

        hashMap = this.compensationGroups;
        groups = (ConcurrentHashMap) hashMap.getValue();
        if (groups != null) {
            Set keys2 = groups.keySet();
            for (Object period2 : keys2) {
                hashMap = this.compensationGroups;
                absencesHashMap = (ConcurrentHashMap) hashMap.getValue();
                List compensationDays = (List) (absencesHashMap != null
                        ? absencesHashMap.get(period2) : null);
                if (compensationDays != null) {
                    arrayList2.addAll(compensationDays);
                }
            }
        }

        groups = (ConcurrentHashMap) this.workflowGroups.getValue();
        if (groups != null) {
            Set jobKeys = groups.keySet();
            for (Object job : jobKeys) {
                hashMap = this.workflowGroups;
                absencesHashMap = (ConcurrentHashMap) hashMap.getValue();
                List workDays = (List) (absencesHashMap != null
                        ? absencesHashMap.get(job) : null);
                if (workDays != null) {
                    arrayList3.addAll(workDays);
                }
            }
        }

        // Keep only the first entry for each id
        ArrayList arrayList4 = new ArrayList();
        HashSet hashSet = new HashSet();
        // With request ids 3, 5, 3 the loop keeps the first 3 and the 5, giving two items. HashSet
        // accepts one null, so among entries with a null id only the first is kept.
        for (Object requestData : arrayList2) {
            if (hashSet.add(((HolidaysRequestSummary) requestData).getID())) {
                arrayList4.add(requestData);
            }
        }

        ArrayList itRequests = (ArrayList) CollectionsKt.toMutableList(arrayList4);
        ArrayList arrayList5 = new ArrayList();
        HashSet hashSet2 = new HashSet();
        // Same rule as for requests, applied by getId to the IT permissions.
        for (Object workflow : arrayList3) {
            if (hashSet2.add(((ItPermission) workflow).getId())) {
                arrayList5.add(workflow);
            }
        }

        ArrayList mergedWorkflows = (ArrayList) CollectionsKt.toMutableList(arrayList5);

        // If either list differs, both fields are set and a single RequestAndItData goes out. If
        // neither differs, none of the three fields changes.
        if (!Intrinsics.areEqual(this.absenceItems.getValue(), itRequests) || !Intrinsics.areEqual(this.workflowItems.getValue(), mergedWorkflows)) {
            this.absenceItems.setValue(itRequests);
            this.workflowItems.setValue(mergedWorkflows);
            this.summaryEvent.setValue(new RequestAndItData(itRequests,mergedWorkflows));
        }
    }

    /**
     * No query map is sent. The response is parsed as HolidaysConfiguration.
     */
    public final void loadConfiguration() {
        HolidayService holidayService = ((ApiClient) getSession()).getProfileService();
        ApiCategory category = ApiCategory.HOLIDAYS;
        int flags = UrlComposer.DEFAULT_FLAG;
        String url = holidayService.urlComposer.compose(category, "/holidays/requests/me/configuration", null);
        tc.e_2 configuration = holidayService.networking.getObject(url, holidayService.sessionManager, HolidaysConfiguration.class);
        ViewModelCallback callback = new ViewModelCallback(17, this);
        ConsumerAdapter callback$1 = new ConsumerAdapter(callback, 24);
        ViewModelCallback callback$2 = new ViewModelCallback(25, this);
        ConsumerAdapter callback$3 = new ConsumerAdapter(callback$2, 29);
        Bc.e_2 disposable = configuration.n(callback$1, callback$3);
        this.cancellables.d(disposable);
    }

    /**
     * The order matters: the fallback period is the first entry of periods as it stood before this
     * call, because the form's period list is stored only afterwards.
     */
    public final void handleUpdate(HolidayFormData holidayFormData) {
        Integer requestID = holidayFormData.getRequestID();
        if (requestID != null) {
            this.lastMessage.setValue(requestID);
        }
        MutableLiveData selected = this.selectedPeriod;
        HolidaysPeriod period = holidayFormData.getPeriod();
        LiveData periodsData = this.periods;
        if (period == null) {
            List knownPeriods = (List) periodsData.getValue();
            // CollectionsKt.first throws NoSuchElementException on an empty list. A form with no
            // period therefore fails when periods holds an empty list, and it selects null when
            // periods is null.
            period = knownPeriods != null ? (HolidaysPeriod) CollectionsKt.first(knownPeriods) : null;
        }
        selected.setValue(period);
        this.absenceType.setValue(holidayFormData.getTypeID());
        List periodList = holidayFormData.getPeriodList();
        if (periodList != null) {
            ((MutableLiveData) periodsData).setValue(periodList);
        }
        MutableLiveData typesData = this.availablePeriods;
        List typeList = holidayFormData.getTypeList();
        typesData.setValue(typeList != null ? CollectionsKt.toMutableList((Collection) typeList) : null);
        HolidaysConfiguration holidaysConfiguration = holidayFormData.getConfiguration();
        // A form without configuration keeps the previous value instead of clearing it.
        if (holidaysConfiguration != null) {
            this.configuration.setValue(holidaysConfiguration);
        }
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
