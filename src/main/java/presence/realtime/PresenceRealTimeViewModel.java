/*
 * Holds the state of the real-time clocking screen and sends its requests: it loads the
 * configuration and then a day's registers, loads history ranges and days without register, and
 * starts or ends work stretches. Each request's result and failure go to a PresenceActionsCallback
 * or WorkingDaysCallback instance chosen by a kind number, and each subscription is handed to
 * disposables. The register actions read the held configuration and working day, so
 * fetchWorkingDays has to deliver both before rtInputButton, startStretch or endStretch can find a
 * stretch type; otherwise they emit GenericConnectionError. The location fields, reset here when
 * permission or the service is missing, are copied into each stretch request by fillLocation.
 */
package presence.realtime;

import kotlin.text.StringsKt;


import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.C_2;

import app.auth.BaseViewModel;
import app.calendar2.DateUtilsKt;
import app.calendar3.DateHelper;
import app.client.ApiClient;
import app.client.RefreshMode;
import app.curriculum.DialogClickListener;
import app.dialog.CancelClickListener;
import app.feature.event.UiEvent;
import app.geo.LocationTracker;
import app.geo.ViewCallback;
import app.log.LogUtil;
import app.presence.model.WorkingDaysWithActions;
import app.presence2.PresenceRealTimeRepository;
import app.presence2.ReportServiceDefinition;
import app.url.ApiCategory;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.RequestExtensionRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.ConfigurationRTStretchTypes;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTDaysWithoutRegister;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTWorkInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTStatusInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActions;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActionsConfig;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysSummaryRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.request.RequestStretchRT;

import kotlin.collections.CollectionsKt;

import json.DateUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceRealTimeViewModel extends BaseViewModel {

    public static final int ZERO = 0;
    public static final int INIT_MARKER = 0;
    public final C_2<EditionRequestRT> registerError = new C_2<>();
    public final C_2<Boolean> registerEnabled = new C_2<>();
    public final C_2<Integer> stretchError = new C_2<>();
    public final C_2<EditionRequestRT> summaryError = new C_2<>();
    public final C_2<ConfigurationRT> configuration = new C_2<>();
    public final C_2<List<WorkingDaysWithActions>> summaryState = new C_2<>();
    public final C_2<List<WorkingDaysWithActions>> errorState = new C_2<>();
    public final C_2<RequestExtensionRT> successState = new C_2<>();
    /**
     * Starts FALSE, so fillLocation adds no coordinates until location is switched on.
     */
    public final C_2<Boolean> locationEnabled = new C_2<>(Boolean.FALSE);
    public final C_2<Location> location = new C_2<>();
    public final C_2<Boolean> loading = new C_2<>();
    public final C_2<String> geoAddress = new C_2<>();
    /**
     * Built from the base class's appContext; the constructor points its host back at this view
     * model.
     */
    public final LocationTracker locationHelper = new LocationTracker(appContext);
    public final C_2<Date> selectedDate = new C_2<>(new Date());
    public final C_2<Date> startDate = new C_2<>();
    public final C_2<Date> endDate = new C_2<>();
    public final C_2<WorkingDaysWithActions> workingDayState = new C_2<>();
    public final C_2<WorkingDaysRTActionsConfig> historyState = new C_2<>();
    public final C_2<RefreshMode> moduleSection = new C_2<>();
    public final C_2<String> employee = new C_2<>();
    public final C_2<WorkingDaysWithActions> daysWithoutRegister = new C_2<>();
    /**
     * Starts at the creation time; isRegisterAllowed requires it to fall on today's calendar day.
     */
    public Date lastStretchDate = new Date();
    /**
     * True while the summary holds the span of the days without register instead of the history's
     * range (PresenceActionsCallback kind 3), which loads the history's range again once they are found.
     */
    public boolean daysSpanLoaded;

    static {
        new Holder(null);
    }

    public static final class Holder {
        /**
         * The marker argument only selects this overload, which delegates to the private
         * constructor and keeps nothing.
         */
        public Holder(rd.f_2 marker) {
            this();
        }

        private Holder() {
        }
    }

    /** What the clocking screen is told of; sent through emitEvent. */
    public abstract static class Event extends UiEvent {
        Event() {
            super((rd.f_2) null);
        }

        public static final class Error extends Event {
            public final String message;

            public Error(String message) {
                this.message = message;
            }
        }

        public static final class Location extends Event {
        }

        public static final class StretchStarted extends Event {
        }

        public static final class StretchEnded extends Event {
        }

        public static final class None extends Event {
        }
    }

    public PresenceRealTimeViewModel() {
        // Discarded LiveData instances
        new C_2(Boolean.FALSE);
        new C_2();
        // Lets requestLocation reset this view model's location switch, address and location
        // through the tracker's host when permission is missing.
        this.locationHelper.host = this;
        this.registerEnabled.j(Boolean.FALSE);
    }

    public static /* synthetic */ void loadWorkingDays$default(PresenceRealTimeViewModel presenceRealTimeViewModel, Date date, boolean z, int i) {
        // Bit 2 of the mask marks z as omitted, so it defaults to false; the mode is always ME and
        // no extra argument is passed.
        if ((i & 2) != 0) {
            z = false;
        }
        presenceRealTimeViewModel.loadWorkingDays(date, z, RefreshMode.ME, null);
    }

    /**
     * The configuration, then today's working day, as the screen opens: the register button's
     * action is built from the configuration when the working day arrives.
     */
    public final void fetchWorkingDays() {
        // getTeamService is cast to the repository, which supplies the URL composer, networking
        // and session manager.
        PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
        String url = repository.urlComposer.compose(ApiCategory.PRESENCE_REAL_TIME, "/workingdayregisters/me/configuration", null);
        tc.e_2 request = repository.networking.getObject(url, repository.sessionManager, ConfigurationRT.class);
        PresenceActionsCallback configurationCallback = new PresenceActionsCallback(this, 11);
        // The working day is requested only after the configuration arrives, so the register
        // action built from it can find stretch types; a failed configuration request goes to kind
        // 12 and no working day is loaded.
        disposables.d(request.n(configuration -> {
            configurationCallback.invoke(configuration);
            loadWorkingDay(new Date(), true);
        }, new absence.ui.CallbackDispatcher(new PresenceActionsCallback(this, 12), 2)));
    }

    /** One day's registers for the current user. */
    public final void loadWorkingDay(Date date, boolean z) {
        loadWorkingDays(date, z, RefreshMode.ME, null);
    }

    /**
     * The register button: ends the day's last stretch while it is open, otherwise starts the
     * first stretch type that allows work.
     */
    public final void rtInputButton() {
        // Takes the last stretch of the held day; it is the latest one when the list is in
        // begin-date order, as sortWorkInfo leaves it.
        WorkingDaysWithActions state = this.workingDayState.d();
        List<WorkingDayRTWorkInfo> workInfo = state != null && state.workingDay != null ? state.workingDay.getWorkInfo() : null;
        WorkingDayRTWorkInfo last = workInfo == null || workInfo.isEmpty() ? null : workInfo.get(workInfo.size() - 1);
        // Example: stretches [begin 8:00 end 12:00, ID 7 begin 13:00 with no end and type key K]
        // give endStretch(7, "K"); a last stretch without an ID or type key falls through to
        // starting a new one.
        if (last != null && last.getEndDate() == null && last.getID() != null && last.getTypeKey() != null) {
            endStretch(last.getID().intValue(), last.getTypeKey());
            return;
        }
        ConfigurationRT configurationRT = this.configuration.d();
        List<ConfigurationRTStretchTypes> types = configurationRT != null ? configurationRT.getAvailableWorkStretchTypes() : null;
        if (types != null) {
            for (ConfigurationRTStretchTypes type : types) {
                // The first type in configuration order with allowToWork TRUE wins; a null flag
                // counts as false.
                if (Boolean.TRUE.equals(type.getAllowToWork()) && type.getKey() != null) {
                    startStretch(type.getKey());
                    return;
                }
            }
        }
        // Reached when the configuration is missing or no type allows work.
        emitEvent(UiEvent.GenericConnectionError.INSTANCE);
    }

    /**
     * Replaces the day's stretch list with a sorted copy, earliest begin date first and missing
     * dates first; a null list stays null, and sortedWith keeps equal dates in their previous
     * order.
     */
    public static void sortWorkInfo(WorkingDaysRT workingDaysRT) {
        List<WorkingDayRTWorkInfo> workInfo = workingDaysRT.getWorkInfo();
        workingDaysRT.setWorkInfo(workInfo != null ? CollectionsKt.sortedWith((Iterable) workInfo, new WorkInfoDateComparator()) : null);
    }

    /**
     * Allows to register a new stretch work
     *
     * @param codeStretch key of the stretch type to register
     */
    public final void startStretch(final String codeStretch) {
        // Throws for a null key before any state is read.
        Intrinsics.checkNotNullParameter(codeStretch, "codeStretch");
        ConfigurationRTStretchTypes configurationRTStretchTypes = findStretchType(codeStretch);
        WorkingDaysWithActions workingDaysWithActions = this.workingDayState.d();
        WorkingDaysRT workingDaysRT;
        Date day;
        // With no held working day or no day in it, the stretch is filed under today.
        if (workingDaysWithActions == null || (workingDaysRT = workingDaysWithActions.workingDay) == null || (day = workingDaysRT.getDay()) == null) {
            day = new Date();
        }
        // The day is sent as its start-of-day date and the begin time as the current moment in ISO
        // UTC.
        final String strFormatDate = DateUtilsKt.formatDate(DateUtilsKt.startOfDay(day));
        final String strFormatIsoUtc = DateUtilsKt.formatIsoUtc(new Date());
        if (configurationRTStretchTypes != null) {
            // ID 0 and a null end are sent for the new stretch, and a type without an ID is sent
            // as 0. The 0.0 coordinates and empty address stay unless fillLocation overwrites
            // them; the offset carries the device time zone in minutes.
            RequestStretchRT requestStretchRT = new RequestStretchRT(0, strFormatIsoUtc, null, strFormatDate, Integer.valueOf(configurationRTStretchTypes.getID() != null ? configurationRTStretchTypes.getID().intValue() : 0), configurationRTStretchTypes.getKey(), "", Double.valueOf(0.0), Double.valueOf(0.0), null, "", DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion));
            fillLocation(requestStretchRT);
            tc.e_2 request = ((PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService()).registerWorkingDaysStretch(requestStretchRT);
            // Kind 5 handles the created stretch and kind 6 the failure.
            PresenceActionsCallback successCallback = new PresenceActionsCallback(this, 5);
            absence.ui.CallbackDispatcher consumer = new absence.ui.CallbackDispatcher(successCallback, 25);
            PresenceActionsCallback presenceActionsCallback = new PresenceActionsCallback(this, 6);
            Bc.e_2 disposable = request.n(consumer, new absence.ui.CallbackDispatcher(presenceActionsCallback, 26));
            disposables.d(disposable);
            return;
        }
        // An unknown key, or no configuration yet, ends here without any request.
        emitEvent(UiEvent.GenericConnectionError.INSTANCE);
    }

    /** True while the loaded day's status list holds a pending revision. */
    public final boolean hasPendingRequest() {
        // Looks at the day held in daysWithoutRegister; any status equal to PENDING_REVISION
        // returns true, and a missing day or status list returns false.
        WorkingDaysWithActions day = this.daysWithoutRegister.d();
        List<WorkingDayRTStatusInfo> statusInfo = day != null && day.workingDay != null ? day.workingDay.getStatusInfo() : null;
        if (statusInfo != null) {
            for (WorkingDayRTStatusInfo status : statusInfo) {
                Integer value = status.getStatusValue();
                if (value != null && value == WorkingDaysRT.PENDING_REVISION) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isRegisterAllowed() {
        WorkingDaysRTActions workingDaysRTActions;
        Boolean create;
        WorkingDaysWithActions workingDaysWithActions = this.workingDayState.d();
        // The create flag must be present and TRUE in the held actions; a missing day, actions or
        // flag gives false.
        boolean canCreate = workingDaysWithActions != null && (workingDaysRTActions = workingDaysWithActions.actions) != null && (create = workingDaysRTActions.getCreate()) != null && create.booleanValue();
        // Example: with create TRUE and lastStretchDate earlier today the result is true; the same
        // flag with lastStretchDate on the previous day gives false.
        return canCreate && DateHelper.Companion.isSameDayIgnoringTime(this.lastStretchDate, new Date());
    }

    public final void endStretch(int workInfoId, final String codeStretch) {
        WorkingDaysRT workingDaysRT;
        List<WorkingDayRTWorkInfo> list;
        Intrinsics.checkNotNullParameter(codeStretch, "codeStretch");
        // Both the stretch type and the stretch with this ID must be found, or the failure event
        // is emitted and nothing is sent.
        ConfigurationRTStretchTypes configurationRTStretchTypes = findStretchType(codeStretch);
        WorkingDaysWithActions workingDaysWithActions = this.workingDayState.d();
        WorkingDayRTWorkInfo workInfo = null;
        // Takes the first stretch whose ID equals workInfoId.
        if (workingDaysWithActions != null && (workingDaysRT = workingDaysWithActions.workingDay) != null && (list = workingDaysRT.getWorkInfo()) != null) {
            Iterator<WorkingDayRTWorkInfo> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                WorkingDayRTWorkInfo candidate = it.next();
                Integer id = candidate.getID();
                if (id != null && id.intValue() == workInfoId) {
                    workInfo = candidate;
                    break;
                }
            }
        }
        if (workInfo == null || configurationRTStretchTypes == null) {
            emitEvent(UiEvent.GenericConnectionError.INSTANCE);
            return;
        }
        WorkingDaysWithActions workingDaysWithActions2 = this.workingDayState.d();
        WorkingDaysRT workingDaysRT2;
        Date day;
        if (workingDaysWithActions2 == null || (workingDaysRT2 = workingDaysWithActions2.workingDay) == null || (day = workingDaysRT2.getDay()) == null) {
            day = new Date();
        }
        final String strFormatDate = DateUtilsKt.formatDate(DateUtilsKt.startOfDay(day));
        // The stretch keeps its stored begin time, sent as null when missing, and gets the current
        // moment as its end.
        Date beginDate = workInfo.getBeginDate();
        final String strFormatIsoUtc2 = beginDate != null ? DateUtilsKt.formatIsoUtc(beginDate) : null;
        final String strFormatIsoUtc3 = DateUtilsKt.formatIsoUtc(new Date());
        // The type ID is sent as held, null included, whereas startStretch substitutes 0.
        RequestStretchRT requestStretchRT = new RequestStretchRT(Integer.valueOf(workInfoId), strFormatIsoUtc2, strFormatIsoUtc3, strFormatDate, configurationRTStretchTypes.getID(), configurationRTStretchTypes.getKey(), "", Double.valueOf(0.0), Double.valueOf(0.0), null, "", DateUtils.Companion.timezoneOffsetMinutes(DateUtils.Companion));
        fillLocation(requestStretchRT);
        tc.e_2 request = ((PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService()).updateWorkingDaysStretch(requestStretchRT);
        // Kind 7 handles the updated stretch and kind 8 the failure.
        PresenceActionsCallback successCallback = new PresenceActionsCallback(this, 7);
        absence.ui.CallbackDispatcher consumer = new absence.ui.CallbackDispatcher(successCallback, 27);
        PresenceActionsCallback presenceActionsCallback = new PresenceActionsCallback(this, 8);
        Bc.e_2 disposable = request.n(consumer, new absence.ui.CallbackDispatcher(presenceActionsCallback, 28));
        disposables.d(disposable);
    }

    public final void loadDaysWithoutRegister() {
        PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
        ApiCategory category = ApiCategory.PRESENCE_REAL_TIME;
        // Asks for the current user's days without register; kind 3 receives the result and kind 4
        // the failure.
        String url = repository.urlComposer.compose(category, "/workingdayregisters/me/dayswithoutregister", null);
        tc.e_2 request = repository.networking.getObject(url, repository.sessionManager, WorkingDayRTDaysWithoutRegister.class);
        PresenceActionsCallback successCallback = new PresenceActionsCallback(this, 3);
        absence.ui.CallbackDispatcher consumer = new absence.ui.CallbackDispatcher(successCallback, 22);
        PresenceActionsCallback presenceActionsCallback = new PresenceActionsCallback(this, 4);
        Bc.e_2 disposable = request.n(consumer, new absence.ui.CallbackDispatcher(presenceActionsCallback, 24));
        disposables.d(disposable);
    }

    /**
     * Returns the first configured stretch type whose key equals str, compared null-safely; null
     * when there is no configuration, no type list or no match.
     */
    public final ConfigurationRTStretchTypes findStretchType(String str) {
        ConfigurationRTStretchTypes stretchType;
        List<ConfigurationRTStretchTypes> availableWorkStretchTypes;
        ConfigurationRT configurationRT = this.configuration.d();
        ConfigurationRTStretchTypes match = null;
        if (configurationRT == null || (availableWorkStretchTypes = configurationRT.getAvailableWorkStretchTypes()) == null) {
            stretchType = null;
        } else {
            Iterator<ConfigurationRTStretchTypes> it = availableWorkStretchTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ConfigurationRTStretchTypes candidate = it.next();
                if (Intrinsics.areEqual(candidate.getKey(), str)) {
                    match = candidate;
                    break;
                }
            }
            stretchType = match;
        }
        return stretchType;
    }

    public final void loadWorkingDays(
            Date date,
            boolean z,
            final RefreshMode moduleSection, String str) {
        // A null moduleSection throws before any request.
        Intrinsics.checkNotNullParameter(moduleSection, "moduleSection");
        ReportServiceDefinition teamService = ((ApiClient) getSession()).getTeamService();
        // A null date means today.
        if (date == null) {
            date = new Date();
        }
        // date, moduleSection and str go to the repository unchanged; z travels with the result to
        // WorkingDaysCallback kind 0, and PresenceActionsCallback kind 0 takes failures.
        tc.e_2 request = ((PresenceRealTimeRepository) teamService).getWorkingNormeRia(date, moduleSection, str);
        WorkingDaysCallback workingDaysCallback = new WorkingDaysCallback(this, z, 0);
        absence.ui.CallbackDispatcher consumer = new absence.ui.CallbackDispatcher(workingDaysCallback, 18);
        PresenceActionsCallback presenceActionsCallback = new PresenceActionsCallback(this, 0);
        Bc.e_2 disposable = request.n(consumer, new absence.ui.CallbackDispatcher(presenceActionsCallback, 19));
        disposables.d(disposable);
    }

    public final void loadHistory(Date date, Date date2, final boolean z) {
        // Missing either bound only logs; startDate and endDate keep their previous values and
        // nothing is requested.
        if (date == null || date2 == null) {
            LogUtil.Companion.logDebug(LogUtil.Companion, "PresenceRealTimeViewModel", "No se pasan fechas -> no cargo el historial");
            return;
        }
        // The range is stored before the requests start, so it is held even when they fail.
        this.startDate.j(date);
        this.endDate.j(date2);
        PresenceRealTimeRepository summaryRepository = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
        ApiCategory category = ApiCategory.PRESENCE_REAL_TIME;
        String summaryPath = summaryRepository.urlComposer.compose(category, "/workingdayregisters/me/{ID}/{ID}", null);
        // replaceFirst is applied twice, so the first {ID} becomes the start date and the second
        // the end date; swapping the calls would swap the range.
        String summaryUrl = StringsKt.replaceFirst(StringsKt.replaceFirst(summaryPath, "{ID}", DateUtils.Companion.formatIsoDate(date), false), "{ID}", DateUtils.Companion.formatIsoDate(date2), false);
        Dc.k_2 summaryRequest = summaryRepository.networking.getObject(summaryUrl, summaryRepository.sessionManager, WorkingDaysSummaryRT.class);
        PresenceRealTimeRepository configurationRepository = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
        String configurationUrl = configurationRepository.urlComposer.compose(category, "/workingdayregisters/me/configuration", null);
        Dc.k_2 configurationRequest = configurationRepository.networking.getObject(configurationUrl, configurationRepository.sessionManager, ConfigurationRT.class);
        Dc.k_2 actionsRequest = ((PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService()).getWorkingDayActions(date, date2);
        ResultCombiner3 resultCombiner3 = new ResultCombiner3(0);
        // Combines summary, configuration and actions into a single result
        tc.e_2 combined = tc.e_2.r(summaryRequest, configurationRequest, actionsRequest, new absence.ui.CallbackDispatcher(resultCombiner3, 23));
        // The joined summary, configuration and actions go with z to WorkingDaysCallback kind 1,
        // and a failure of any of the three goes to PresenceActionsCallback kind 18.
        WorkingDaysCallback workingDaysCallback = new WorkingDaysCallback(this, z, 1);
        ResultConsumer consumer = new ResultConsumer(workingDaysCallback, 4);
        PresenceActionsCallback presenceActionsCallback = new PresenceActionsCallback(this, 18);
        Bc.e_2 disposable = combined.n(consumer, new ResultConsumer(presenceActionsCallback, 15));
        disposables.d(disposable);
    }

    public final boolean hasStretchTag(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        WorkingDaysWithActions workingDaysWithActions = this.workingDayState.d();
        WorkingDaysRT workingDaysRT;
        List<WorkingDayRTWorkInfo> workInfo;
        // Uses the last stretch of the held day; with none, or with no type ID, type ID 0 is
        // looked up.
        WorkingDayRTWorkInfo workInfoItem = (workingDaysWithActions == null || (workingDaysRT = workingDaysWithActions.workingDay) == null || (workInfo = workingDaysRT.getWorkInfo()) == null) ? null : CollectionsKt.lastOrNull(workInfo);
        Integer typeID = workInfoItem != null ? workInfoItem.getTypeID() : null;
        int iIntValue = typeID != null ? typeID.intValue() : 0;
        ConfigurationRT configurationRT = this.configuration.d();
        ConfigurationRTStretchTypes match = null;
        List<ConfigurationRTStretchTypes> availableWorkStretchTypes = configurationRT != null ? configurationRT.getAvailableWorkStretchTypes() : null;
        ConfigurationRTStretchTypes configurationRTStretchTypes = null;
        if (availableWorkStretchTypes != null) {
            Iterator<ConfigurationRTStretchTypes> it = availableWorkStretchTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ConfigurationRTStretchTypes candidate = it.next();
                Integer id = candidate.getID();
                // Example: a last stretch with typeID 4 finds the configured type with ID 4, and
                // the method returns whether that type's key equals the tag.
                if (id != null && id.intValue() == iIntValue) {
                    match = candidate;
                    break;
                }
            }
            configurationRTStretchTypes = match;
        }
        String key = configurationRTStretchTypes != null ? configurationRTStretchTypes.getKey() : null;
        // A missing type or key becomes an empty key, so any non-empty tag gives false.
        if (key == null) {
            key = "";
        }
        return key.equals(str);
    }

    /**
     * Clears the switch, address and location, so later stretch requests keep the default 0.0
     * coordinates and empty address.
     */
    public final void onServiceUnavailable() {
        LogUtil.Companion.logDebug(LogUtil.Companion, "PresenceRealTimeViewModel", "Service not available");
        this.locationEnabled.j(Boolean.FALSE);
        this.geoAddress.j(null);
        this.location.j(null);
    }

    public final void fillLocation(RequestStretchRT requestStretchRT) {
        // Copies coordinates and address only when locationEnabled is TRUE and a location is held;
        // otherwise the request keeps what its caller set.
        if (this.locationEnabled.d() != null) {
            if (this.location.d() != null && Intrinsics.areEqual(this.locationEnabled.d(), Boolean.TRUE)) {
                Location currentLocation = this.location.d();
                requestStretchRT.setLatitude(currentLocation != null ? Double.valueOf(currentLocation.getLatitude()) : Double.valueOf(0.0));
                Location currentLocation2 = this.location.d();
                requestStretchRT.setLongitude(currentLocation2 != null ? Double.valueOf(currentLocation2.getLongitude()) : Double.valueOf(0.0));
                String address = this.geoAddress.d();
                // A missing address is sent as an empty string.
                requestStretchRT.setGeoAddress(address == null ? "" : address);
            }
        }
    }

    public final void showPermissionDialog(Activity activity, ViewCallback viewCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog cannot be cancelled, so one of the two buttons must be chosen; the positive
        // one runs DialogClickListener kind 5 with the activity and the negative one
        // CancelClickListener with viewCallback.
        builder.setMessage(activity.getResources().getText(R.string.presence_real_time_view_model_message)).setCancelable(false)
                .setPositiveButton(activity.getResources().getText(R.string.presence_real_time_view_model_positive_button), new DialogClickListener(activity, 5))
                .setNegativeButton(activity.getResources().getText(R.string.presence_real_time_view_model_negative_button), new CancelClickListener(viewCallback));
        AlertDialog dialog = builder.create();
        dialog.show();
        // Buttons exist only after show, so the colours are set here; -2 is the negative button
        // and -1 the positive, and a missing button is skipped.
        TextView negativeButton = dialog.getButton(-2);
        Context context = appContext;
        if (negativeButton != null) {
            negativeButton.setTextColor(ContextCompat.getColor(context, R.color.action_click_listener_helper));
        }
        TextView positiveButton = dialog.getButton(-1);
        if (positiveButton != null) {
            positiveButton.setTextColor(ContextCompat.getColor(context, R.color.revision_fragment_color_scheme_colors));
        }
    }

    public final void requestLocation() {
        LocationTracker locationTracker = this.locationHelper;
        Context context = locationTracker.context;
        // Either fine or coarse permission is enough to ask for updates.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            Looper looper = Looper.myLooper();
            // Updates are delivered on the calling thread's looper; on a thread without one
            // nothing is requested.
            if (looper != null) {
                // Registers the tracker for location updates on the current looper
                locationTracker.locationClient.requestLocationUpdates(locationTracker.locationRequest, locationTracker, looper);
            }
        } else {
            // Without permission the tracker's host is reset as onServiceUnavailable does it, and
            // nothing happens when no host is set.
            PresenceRealTimeViewModel host = locationTracker.host;
            if (host != null) {
                LogUtil.Companion.logDebug(LogUtil.Companion, "PresenceRealTimeViewModel", "Permission no activated");
                host.locationEnabled.j(Boolean.FALSE);
                host.geoAddress.j(null);
                host.location.j(null);
            }
        }
    }
}
