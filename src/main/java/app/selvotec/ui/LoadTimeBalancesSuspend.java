/*
 * Runs a time-balance load as a coroutine body: it raises the loading flag, calls loadTimeBalances
 * on the view model with the stored index and date range, lowers the flag and resets the
 * pull-refresh state. invoke builds a fresh copy through create and runs it at once, so each
 * launch starts from the same captured values.
 */
package app.selvotec.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.swipe.Cancellable;
import app.swipe.SwipeState;
import kotlin.ResultKt;
import app.compose.MutableState;

import kotlin.coroutines.Continuation;

public final class LoadTimeBalancesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelvoTecViewModel screen;
    public final int index;
    public final String startDate;
    public final String endDate;
    /**
     * Must be a SwipeState at run time, because the body casts it before calling reset.
     */
    public final Cancellable refreshState;
    public final MutableState loadingState;

    public LoadTimeBalancesSuspend(SelvoTecViewModel screen, int index, String startDate, String endDate, Cancellable refreshState, MutableState loadingState, Continuation<? super LoadTimeBalancesSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.screen = screen;
        this.index = index;
        this.startDate = startDate;
        this.endDate = endDate;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTimeBalancesSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Cancellable refresh = refreshState;
        MutableState loading = loadingState;
        return new LoadTimeBalancesSuspend(screen, index, startDate, endDate, refresh,
                loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is touched.
        ResultKt.throwOnFailure(result);

        // The flag is true only while loadTimeBalances runs; the false write and the reset happen
        // only after that call returns normally.
        loadingState.setValue(Boolean.TRUE);
        screen.loadTimeBalances(index, startDate, endDate);
        loadingState.setValue(Boolean.FALSE);
        ((SwipeState) refreshState).reset();

        return kotlin.Unit.INSTANCE;
    }
}
