/*
 * A coroutine body for pull-to-refresh. When it runs, it asks the LearningViewModel to load the
 * dashboard, sets the held MutableState to false, and ends the PullToRefreshState's refresh. All
 * of this happens in a single pass with no suspension point. create copies the three captured
 * values into a fresh instance for each start, and invoke runs that instance.
 */
package app.learning.ui;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.MutableState;

import app.learning3.LearningViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $drawerState$delegate;
    public final LearningViewModel $navigator;
    public final PullToRefreshState $listState;

    public ResetStateCoroutine(LearningViewModel learningViewModel, PullToRefreshState pullToRefreshState, MutableState mutableState, Continuation<? super ResetStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$navigator = learningViewModel;
        this.$listState = pullToRefreshState;
        this.$drawerState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs its body with Unit as the result
        // value.
        return ((ResetStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PullToRefreshState pullToRefreshState = this.$listState;
        MutableState mutableState = this.$drawerState$delegate;
        return new ResetStateCoroutine(this.$navigator, pullToRefreshState, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any of the
        // steps below run.
        ResultKt.throwOnFailure(obj);
        // The three steps run strictly in this order. If loadDashboard throws, the MutableState is
        // not reset and the refresh indicator is not ended.
        this.$navigator.loadDashboard();
        this.$drawerState$delegate.setValue(Boolean.FALSE);
        // The refresh is ended only after loadDashboard has returned, so the indicator stays
        // visible until that call completes.
        this.$listState.endRefresh();
        return Unit.INSTANCE;
    }
}
