/*
 * Refreshes every section of the main screen in one coroutine run: it raises the loading flag,
 * reloads the user photo, the period view for the current period type, the daily graph for the
 * current week, today's presence data and the absences, then clears the flag. The pull-to-refresh
 * state is called last, after all loads have been requested. The calls run in sequence with no
 * suspension point in between.
 */
package app.navigation.routes;

import kotlinx.coroutines.CoroutineScope;
import X.PullToRefreshState;
import X.PullToRefreshStateImpl;
import Z.MutableState;
import calendar5.AbsencesCalendarViewModel;
import app.calendar3.DateHelper;
import app.presence4.PresenceRealTimeViewModel;
import app.selvotec.period.PeriodType;
import app.selvotec.monthly.SelvoTecMonthlyViewModel;
import app.util2.AppUtils;
import app.viewmodel.MainViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.Date;

public final class LoadScreenDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PullToRefreshState scrollState;
    public final AbsencesCalendarViewModel absencesViewModel;
    public final MutableState loadingState;
    public final MainViewModel mainViewModel;
    public final SelvoTecMonthlyViewModel selvoTecViewModel;
    public final PresenceRealTimeViewModel normeRiaViewModel;

    /**
     * Holds the view models and UI states the refresh touches; create copies all of them into each
     * new instance.
     */
    public LoadScreenDataCoroutine(MainViewModel mainViewModel2, SelvoTecMonthlyViewModel selvoTecViewModel2, PresenceRealTimeViewModel presentViewModel, AbsencesCalendarViewModel absencesViewModel2, PullToRefreshState scrollState2, MutableState loadingState2, Continuation<? super LoadScreenDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.mainViewModel = mainViewModel2;
        this.selvoTecViewModel = selvoTecViewModel2;
        this.normeRiaViewModel = presentViewModel;
        this.absencesViewModel = absencesViewModel2;
        this.scrollState = scrollState2;
        this.loadingState = loadingState2;
    }

    @Override // qd.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation builds a fresh instance through create and runs its body, so no state
        // carries over between runs.
        return ((LoadScreenDataCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadScreenDataCoroutine(this.mainViewModel, this.selvoTecViewModel, this.normeRiaViewModel, this.absencesViewModel, this.scrollState, this.loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        this.loadingState.setValue(Boolean.TRUE);
        this.mainViewModel.loadUserPhoto();
        // Only WEEKLY and MONTHLY are handled; any other constant throws
        // NoWhenBranchMatchedException, and a null period throws NullPointerException from the
        // switch itself.
        PeriodType t = this.selvoTecViewModel.period;
        switch (t) {
            case WEEKLY:
                this.selvoTecViewModel.loadWeek();
                break;
            case MONTHLY:
                this.selvoTecViewModel.loadMonth();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PresenceRealTimeViewModel normeRiaViewModel2 = this.normeRiaViewModel;
        Calendar calendar = Calendar.getInstance();
        // The week follows the default locale's week rules. weekRange turns
        // it into a start and end date.
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        // weekRange gets only the week number, so the year and week start are whatever DateHelper
        // applies.
        Pair t2 = DateHelper.Companion.weekRange(week);
        normeRiaViewModel2.loadDailyGraph((Date) t2.getFirst(), (Date) t2.getSecond());
        AppUtils.Companion companion = AppUtils.Companion;
        Date date = new Date();
        // Today's date is formatted by AppUtils and passed as text.
        normeRiaViewModel2.loadNormeRia(companion.formatDate(date));
        this.absencesViewModel.refreshForPeriod();
        // Cleared only after every load call above has returned; an exception in any of them
        // leaves the flag true and skips the call below.
        this.loadingState.setValue(Boolean.FALSE);
        ((PullToRefreshStateImpl) this.scrollState).b();
        return Unit.INSTANCE;
    }
}
