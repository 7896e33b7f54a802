package app.presence3;

import androidx.compose.runtime.MutableState;

import app.swipe.Cancellable;
import app.swipe.SwipeState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps loadSelvoTec with a loading flag, then resets the given swipe state.
 */
public final class LoadingFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PresenceViewModel viewModel;
    public final int employeeId;
    public final String dateString;
    public final Cancellable request;
    public final MutableState loadingState;

    public LoadingFlagCoroutine(PresenceViewModel viewModel, int employeeId, String dateString, Cancellable cancellable, MutableState mutableState, Continuation<? super LoadingFlagCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.employeeId = employeeId;
        this.dateString = dateString;
        this.request = cancellable;
        this.loadingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Cancellable refreshIconLauncher = this.request;
        MutableState refreshLoadingFlag = this.loadingState;
        return new LoadingFlagCoroutine(viewModel, employeeId, dateString, refreshIconLauncher, refreshLoadingFlag, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // loadSelvoTec returns right after subscribing, so this flag clears before results
        // arrive; the view model's isLoading tracks the requests themselves.
        this.loadingState.setValue(true);
        viewModel.loadSelvoTec(this.employeeId, this.dateString);
        // If loadSelvoTec throws, this write and the reset are skipped and the flag stays true.
        // The request must be a SwipeState or the cast below fails.
        this.loadingState.setValue(false);
        ((SwipeState) this.request).reset();
        return Unit.INSTANCE;
    }
}
