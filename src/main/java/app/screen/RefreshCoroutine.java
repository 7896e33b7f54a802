package app.screen;

import kotlinx.coroutines.CoroutineScope;

import X.r_2;
import X.u_2;

import Z.k1_2;
import Z.p0_2;
import Z.q0_2;

import calendar5.AbsencesCalendarViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

// Coroutine: shows the loading state, reloads day or near-day absences depending on the selected tab, then ends the refresh
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AbsencesCalendarViewModel progressController;
    public final r_2 controller;
    public final q0_2 loadingState;
    public final p0_2 pageCount;

    public RefreshCoroutine(
            AbsencesCalendarViewModel progressController,
            r_2 controller,
            q0_2 loadingState,
            p0_2 pageCount,
            Continuation<? super RefreshCoroutine> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.progressController = progressController;
        this.controller = controller;
        this.loadingState = loadingState;
        this.pageCount = pageCount;
    }

    // invoke: creates a fresh instance for the scope and runs it
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope;

        scope = (CoroutineScope) scopeArg;

        RefreshCoroutine continuation;
        Object result;
        // Every invoke builds a fresh instance through create, so state is never shared between
        // runs.
        continuation = (RefreshCoroutine) create(
                scope,
                (Continuation) continuationArg);
        result = continuation.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    // create: builds a new instance bound to the given continuation
    @Override
    public final Continuation create(Object value, Continuation completion) {
        q0_2 ldState = loadingState;
        p0_2 pageCountState;
        pageCountState = pageCount;
        RefreshCoroutine coroutine;
        coroutine = new RefreshCoroutine(
                progressController,
                controller,
                ldState,
                pageCountState,
                completion);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure passed in as the resume result before any state is touched.
        ResultKt.throwOnFailure(result);
        // Updating the state so UI shows a loading indicator
        q0_2 loading = this.loadingState;
        Boolean bTrue = Boolean.TRUE;
        loading.setValue(bTrue);
        // Decide which absence data to load based on the current tab
        int pageIndex = ((k1_2) this.pageCount).g();
        AbsencesCalendarViewModel vmCalendar = this.progressController;
        // Index 0 loads the day's absences. Any other index, including out-of-range ones, loads
        // near days.
        boolean firstTab = pageIndex == 0;

        if (firstTab) {
            // The load calls take no continuation, so this body runs to completion without
            // suspending.
            vmCalendar.loadDayAbsences(true);
        } else {
            vmCalendar.loadNearDays(true);
        }
        // An exception from either load leaves loading TRUE and skips the controller's b().
        loading.setValue(Boolean.FALSE);
        ((u_2) this.controller).b();
        return Unit.INSTANCE;
    }

}
