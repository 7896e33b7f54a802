/*
 * Wraps one loadSelvoTec call in a coroutine block. i builds a fresh instance through p for the
 * given scope and continuation and runs its body with Unit, and t makes the call. The four fields
 * hold the arguments captured when the block was created.
 */
package app.selvotec.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that calls loadSelvoTec once with the captured position and dates, without
 * suspending.
 */
public final class LoadDataCoroutine extends jd.i_2 implements qd.e_2 {
    public final SelvoTecViewModel $viewModel;
    public final int $position;
    public final String $startDate;
    public final String $endDate;

    public LoadDataCoroutine(SelvoTecViewModel selvoTecViewModel, int i1, String str, String str2, Continuation<? super LoadDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = selvoTecViewModel;
        this.$position = i1;
        this.$startDate = str;
        this.$endDate = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadDataCoroutine) p((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object obj, Continuation continuation) {
        // p copies the view model, position and both dates into the new instance, so every run
        // uses the captured arguments.
        return new LoadDataCoroutine(this.$viewModel, this.$position, this.$startDate, this.$endDate, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before loadSelvoTec is reached.
        kotlin.ResultKt.throwOnFailure(obj);
        // Position and dates go through in the order loadSelvoTec takes them: position, start,
        // end.
        this.$viewModel.loadSelvoTec(this.$position, this.$startDate, this.$endDate);
        return Unit.INSTANCE;
    }
}
