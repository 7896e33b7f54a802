/*
 * Holds one employee's presence data for one day as state flows, loads it through two requests,
 * and serves employee photos. loadSelvoTec raises isLoading, resets selvoTec, summary and items,
 * then subscribes to a team list request and a working-days summary request whose callbacks are
 * BalanceStateLambda and SelvoTecCallbacks; two shared BooleanRef flags let whichever request ends
 * last write false to isLoading. onResult answers image requests from the cache or by fetching.
 * formatTimeWithOffset shifts a Date by minutes and formats HH:mm.
 */
package app.presence3;

import kotlin.text.StringsKt;

import Ed.E_2;
import Ed.b0_2;
import Ed.c0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.absences.ui2.FlowExtensionsKt;
import app.auth.BaseViewModel;
import app.client.ApiClient;
import app.employee3.EmployeeRepository;
import app.handlers.CallbackHandler;
import app.history.ForwardingCallback;
import app.learning2.AndroidUtils;
import app.presence.ui.BalanceStateLambda;
import app.presence2.PresenceRealTimeRepository;
import app.survey2.SurveyCallbacks;
import app.selvotec.ui.FiltersLogger;
import app.selvotec.ui.SelvoTecCallbacks;
import app.ui.selvotec.BranchCallback;
import app.url.ApiCategory;
import app.util2.AppUtils;
import app.util2.ImageCache;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysSummaryRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.selvoTec.SelvoTecFiltersDTO;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import json.DateUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import s0.M_2;

import workflow.callback.ResultCallback;

public final class PresenceViewModel extends BaseViewModel implements ResultCallback {
    public static final int $stable = 0;
    public static final int KIND_NONE;

    /**
     * selvoTec and summary start null and are reset to null on each load, so null means not
     * loaded.
     */
    public final b0_2 selvoTecState = c0_2.a(null);

    public final E_2 selvoTec = FlowExtensionsKt.asStateFlow(selvoTecState);

    public final b0_2 summaryState = c0_2.a(null);

    public final E_2 summary = FlowExtensionsKt.asStateFlow(summaryState);

    public final b0_2 detailState = c0_2.a(null);
    /**
     * Aliases, not new flows: selectedDateState is the same object as selvoTecState, and
     * balanceState the same as detailState, so writes through either name change both.
     */
    public final b0_2 selectedDateState = selvoTecState;
    public final b0_2 balanceState = detailState;

    public final b0_2 itemsState = c0_2.a(EmptyList.INSTANCE);
    /**
     * Same object as itemsState, so it holds the item list, not a loading status.
     */
    public final b0_2 loadingStatusState = itemsState;

    public final E_2 items = FlowExtensionsKt.asStateFlow(itemsState);

    public final b0_2 isLoadingState = c0_2.a(Boolean.TRUE);

    public final E_2 isLoading = FlowExtensionsKt.asStateFlow(isLoadingState);

    public final ImageCache imageCache = new ImageCache();

    static {
        KIND_NONE = 0;
    }

    /**
     * Each call builds fresh flags, so callbacks from an earlier call only touch that call's
     * flags, though all calls share isLoadingState.
     */
    public final void loadSelvoTec(int employeeId, String dateString) {
        try {
            Intrinsics.checkNotNullParameter(dateString, "dateString");
            b0_2 mutableStateFlow = this.isLoadingState;
            // Raised before the reset, so observers see the emptied values only while loading is
            // true.
            mutableStateFlow.j(null, Boolean.TRUE);
            this.selvoTecState.i(null);
            this.summaryState.i(null);
            this.itemsState.i(EmptyList.INSTANCE);
            // The date string is used as both start and end of the range, limited to this one
            // employee.
            SelvoTecFiltersDTO selvoTecFiltersDTO = new SelvoTecFiltersDTO(CollectionsKt.listOf(Integer.valueOf(employeeId)), dateString, dateString, null, 0, 100, java.util.Collections.emptyList());
            // booleanRef marks the team list request done and booleanRef2 the summary request;
            // each request's handlers get its own flag first and the other's second.
            final BooleanRef booleanRef = new BooleanRef();
            final BooleanRef booleanRef2 = new BooleanRef();

            // Get time balance data
            tc.e_2 singleSelvoTec = ((PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService())
                    .getSelvoTecTeamList(selvoTecFiltersDTO)
                    .i(new ForwardingCallback(new FiltersLogger(selvoTecFiltersDTO, 1), 29))
                    .g(new CallbackDispatcher(new BalanceStateLambda(this, employeeId, dateString), 1))
                    .f(new CallbackDispatcher(new BalanceLoadErrorHandler(0, this, booleanRef, booleanRef2), 2))
                    .a(new LoadCompletionRunnable(0, this, booleanRef, booleanRef2));

            vc.a_2 compositeDisposable = this.cancellables;
            compositeDisposable.d(singleSelvoTec.n(new CallbackDispatcher(new CallbackHandler(17), 4),
                    new CallbackDispatcher(new ViewModelErrorHandler(this, 1), 3)));

            // Parse date for working days summary
            Date parsedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString);
            // By this point the team list request is already subscribed, so returning here does
            // not stop it; text that cannot be parsed throws ParseException instead of reaching
            // this branch.
            if (parsedDate == null) {
                System.out.println("Error: Fecha inválida proporcionada.");
                mutableStateFlow.j(null, Boolean.FALSE);
                return;
            }

            // Get working days summary
            PresenceRealTimeRepository repository = (PresenceRealTimeRepository) ((ApiClient) getSession()).getTeamService();
            ApiCategory category = ApiCategory.PRESENCE_REAL_TIME;
            // The composed template holds three {ID} slots, filled left to right by the
            // replaceFirst calls below.
            String url = repository.urlComposer.compose(category, "/workingdayregisters/team/{ID}/{ID}/{ID}", null);
            // The innermost call fills the first slot and each later call the next one; e.g.
            // employee 42 gives .../team/<date>/<date>/42, both dates formatted by formatIsoDate.
            String resolvedUrl = StringsKt.replaceFirst(StringsKt.replaceFirst(StringsKt.replaceFirst(url, "{ID}", DateUtils.Companion.formatIsoDate(parsedDate), false), "{ID}", DateUtils.Companion.formatIsoDate(parsedDate), false), "{ID}",
                    String.valueOf(employeeId), false);
            // Dispatcher kinds must match the wrapped types (7 WorkingDaysLogger, 8
            // SelvoTecCallbacks, 9 BalanceLoadErrorHandler), and the flags are passed in the
            // reverse order from the first chain.
            tc.e_2 singleWorkingDays = repository.networking.getObject(resolvedUrl, repository.sessionManager, WorkingDaysSummaryRT.class)
                    .i(new CallbackDispatcher(new WorkingDaysLogger(employeeId), 7))
                    .g(new CallbackDispatcher(new SelvoTecCallbacks(this, employeeId, 2), 8))
                    .f(new CallbackDispatcher(new BalanceLoadErrorHandler(1, this, booleanRef2, booleanRef), 9))
                    .a(new LoadCompletionRunnable(1, this, booleanRef2, booleanRef));

            compositeDisposable.d(singleWorkingDays.n(new ForwardingCallback(new CallbackHandler(18), 28),
                    new CallbackDispatcher(new ViewModelErrorHandler(this, 0), 0)));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void onResult(Integer num, String[] strArr, Function1 callback) {
        Intrinsics.checkNotNullParameter(strArr, "params");
        Intrinsics.checkNotNullParameter(callback, "listener");
        // A missing first param gives employee id -1, which is still used for the cache key and
        // the fetch; a non-numeric one makes parseInt throw NumberFormatException.
        String employeeIdParam = ArraysKt.getOrNull(strArr, 0);
        int employeeId;
        if (employeeIdParam != null) {
            employeeId = Integer.parseInt(employeeIdParam);
        } else {
            employeeId = -1;
        }

        final String cacheKey = AndroidUtils.buildKey(employeeId, "selvoTecImage_");
        M_2 cachedImage = this.imageCache.get(cacheKey);
        // A cache hit calls the listener once and makes no request; a miss can call it twice,
        // thumbnail first, then from the fetch callbacks.
        if (cachedImage != null) {
            callback.invoke(cachedImage);
            return;
        }

        // Usar thumbnail inmediato mientras carga
        if (num != null) {
            Bitmap decodedBitmap = BitmapFactory.decodeResource(this.appContext.getResources(), num.intValue());
            // decodeResource yields null for a resource it cannot decode, which makes this check
            // throw.
            Intrinsics.checkNotNull(decodedBitmap);
            callback.invoke(new s0.f_2(decodedBitmap));
        }

        // Obtener imagen desde repositorio
        tc.e_2 singleImage = ((EmployeeRepository) ((ApiClient) getSession()).getReportService())
                .fetchEmployeePhotoById(employeeId);

        // Kinds 5 and 6 must stay paired with BranchCallback and SurveyCallbacks; the former gets
        // the cache key and the listener.
        Bc.e_2 disposable = singleImage.n(
                new CallbackDispatcher(new BranchCallback(this, cacheKey, callback, 23), 5),
                new CallbackDispatcher(new SurveyCallbacks(callback, 1, this), 6)
        );
        this.cancellables.d(disposable);
    }

    /**
     * Returns --:-- for a null date; otherwise it prints the date with Date.toString, parses that
     * text back in English with UTC as the fallback zone, adds offsetMinutes and formats HH:mm in
     * the default zone; e.g. 08:30 in the default zone with offset 90 gives 10:00.
     */
    public static String formatTimeWithOffset(int offsetMinutes, Date date) {
        try {
            if (date == null) {
                return "--:--";
            }

            String timeString = date.toString();
            if (timeString == null) {
                return "--:--";
            }

            // Parse hora base
            AppUtils.companion.getClass();
            DateFormat parseFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
            parseFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsedDate = parseFormat.parse(timeString);

            // Añadir ajuste en minutos
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            if (parsedDate != null) {
                cal.setTime(parsedDate);
                cal.add(Calendar.MINUTE, offsetMinutes);
            }

            // Formatear a hora local (HH:mm)
            SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String finalHour = outputFormat.format(cal.getTime());
            String message = AndroidUtils.concat(finalHour, "Final hour to local format: ");
            System.out.println((Object) message);
            Intrinsics.checkNotNull(finalHour);
            return finalHour;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sneaky throw: the unchecked cast to T lets any Throwable, checked or not, leave a method
     * with no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
