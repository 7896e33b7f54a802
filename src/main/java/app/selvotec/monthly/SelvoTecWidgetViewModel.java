/*
 * Holds the team time-balance state and loads it for a date range. loadCurrentWeek and
 * loadCurrentMonth work out a Monday-to-Sunday or first-to-last-day range from the current time,
 * then both call loadTimeBalances. That method builds the request URL, chains handlers onto the
 * networking result and adds the subscription to disposables. Results come back through
 * SelvoTecResultHandler: mode 0 writes timeBalances, from which timeBalancesState is derived
 * through K2_2.a, and mode 1 calls handleError. TabSelectionEffect sets period before calling a
 * loader.
 */
package app.selvotec.monthly;

import kotlin.text.StringsKt;

import app.client.ApiClient;
import app.presence2.PresenceRealTimeRepository;
import app.url.ApiCategory;
import app.url.UrlComposer;

import app.selvotec.period.PeriodType;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecWidgetDTO;

import json.DateUtils;

import app.absences.ui2.K2_2;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import alerts.ui.EventDispatcher;

import app.screen.CallbackDispatcher;
import app.screen.SelvoTecLambda;

import app.auth.BaseViewModel;

public class SelvoTecWidgetViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE;
    /**
     * Starts as null, so readers see no balance until the first successful response is stored.
     */
    public final MutableStateFlow timeBalances = StateFlowKt.MutableStateFlow(null);
    public final StateFlow timeBalancesState = K2_2.a(timeBalances);
    public PeriodType period = PeriodType.WEEKLY;

    static {
        INITIAL_VALUE = 0;
    }

    /** Requests the team's time balance between the two dates and publishes the result. */
    public final void loadTimeBalances(Date beginDate, Date endDate) {
        PresenceRealTimeRepository service = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
        service.getClass();
        ApiCategory module = ApiCategory.PRESENCE_REAL_TIME;
        int moduleIndex = UrlComposer.DEFAULT_FLAG;
        // The template has two {ID} placeholders, and each replaceFirst fills only the first one
        // left. The begin date must therefore be filled before the end date. For a week starting
        // on a Monday, BeginDate gets that Monday and EndDate the Sunday six days later, both
        // formatted by formatIsoDate.
        String url = service.urlComposer.compose(module,
                "/monitorization/dashboard/team/weekBalance?BeginDate={ID}&EndDate={ID}", null);
        String requestUrl = StringsKt.replaceFirst(StringsKt.replaceFirst(url, "{ID}", DateUtils.Companion.formatIsoDate(beginDate), false), "{ID}",
                DateUtils.Companion.formatIsoDate(endDate), false);
        tc.e_2 request = service.networking.getObject(requestUrl, service.sessionManager, SelvoTecWidgetDTO.class);
        // The chain runs i, g, f and then n. g wraps the mode 0 handler that stores the DTO, and n
        // takes the success callback together with the mode 1 handler that reports errors.
        CallbackDispatcher dateRangeCallback = new CallbackDispatcher(beginDate, 4, endDate);
        tc.e_2 subscribed = request.i(new EventDispatcher(dateRangeCallback, 9));
        SelvoTecResultHandler resultHandler = new SelvoTecResultHandler(this, 0);
        tc.e_2 withResult = subscribed.g(new EventDispatcher(resultHandler, 10));
        SelvoTecLambda callback = new SelvoTecLambda(8);
        tc.e_2 withCallback = withResult.f(new EventDispatcher(callback, 11));
        SelvoTecLambda successCallback = new SelvoTecLambda(9);
        EventDispatcher onSuccess = new EventDispatcher(successCallback, 12);
        SelvoTecResultHandler errorHandler = new SelvoTecResultHandler(this, 1);
        Bc.e_2 observer = withCallback.n(onSuccess, new EventDispatcher(errorHandler, 13));
        // Each call adds a new entry to disposables; nothing here cancels an earlier request that
        // is still pending.
        disposables.d(observer);
    }

    public final void loadCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Both ends keep the current time of day; on the 17th of a 30-day
        // month the range runs from the 1st to the 30th.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDay = calendar.getTime();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date lastDay = calendar.getTime();
        Intrinsics.checkNotNull(firstDay);
        Intrinsics.checkNotNull(lastDay);
        loadTimeBalances(firstDay, lastDay);
    }

    public final void loadCurrentWeek() {
        Calendar calendar = Calendar.getInstance();
        // Monday must be the first day before DAY_OF_WEEK is moved. That way a Sunday
        // falls in the week that began six days earlier, not the following one.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        Date firstDay = calendar.getTime();
        calendar.add(Calendar.DAY_OF_WEEK, 6);
        Date lastDay = calendar.getTime();
        Intrinsics.checkNotNull(firstDay);
        Intrinsics.checkNotNull(lastDay);
        loadTimeBalances(firstDay, lastDay);
    }
}
