/*
 * Coroutine body that, in this order, reloads the available actions, sets $showFilter$delegate to
 * FALSE and calls b on $state cast to X.u_2. i builds a fresh instance through p with the given
 * continuation and runs t on it with Unit.
 */
package app.learning4;

import Z.q0_2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResetFilterCoroutine extends jd.i_2 implements qd.e_2 {
    public final LearningAvailableViewModel $viewModel;
    public final X.r_2 $state;
    public final q0_2 $showFilter$delegate;

    public ResetFilterCoroutine(LearningAvailableViewModel learningAvailableViewModel, X.r_2 state, q0_2 showFilterState, Continuation<? super ResetFilterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = learningAvailableViewModel;
        this.$state = state;
        this.$showFilter$delegate = showFilterState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ResetFilterCoroutine) p((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new ResetFilterCoroutine(this.$viewModel, this.$state, this.$showFilter$delegate, continuation);
    }

    @Override
    public final Object t(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed $result is rethrown before any state changes. t never returns the suspended
        // marker, so the body completes in one pass.
        kotlin.ResultKt.throwOnFailure($result);
        this.$viewModel.loadActions();
        this.$showFilter$delegate.setValue(Boolean.FALSE);
        ((X.u_2) this.$state).b();
        return Unit.INSTANCE;
    }
}
