/*
 * A coroutine body that reloads the user's photo through the main view model and finishes; it has
 * no suspension point, so it completes in the same run.
 */
package app.navigation.routes;

import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshMainViewModelCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainViewModel mainViewModel;

    /**
     * Only the view model is captured; create passes it to each new instance.
     */
    public RefreshMainViewModelCoroutine(MainViewModel mainViewModel2, Continuation<? super RefreshMainViewModelCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.mainViewModel = mainViewModel2;
    }

    @Override // qd.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation creates a fresh instance and runs it at once with Unit as the resume
        // value.
        return ((RefreshMainViewModelCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation) new RefreshMainViewModelCoroutine(this.mainViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value, so the photo is not reloaded in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.mainViewModel.loadUserPhoto();
        return Unit.INSTANCE;
    }
}
