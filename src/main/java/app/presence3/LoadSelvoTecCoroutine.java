/*
 * Coroutine body that calls PresenceViewModel.loadSelvoTec for a captured employee id and date
 * string. invoke builds a fresh instance through create, bound to the given continuation, then
 * runs invokeSuspend on it with Unit; loadSelvoTec returns after starting its requests, so the
 * coroutine completes in one step.
 */
package app.presence3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs loadSelvoTec once for the captured employee and date; the body never suspends.
 */
public final class LoadSelvoTecCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PresenceViewModel viewModel;
    public final int employeeId;
    public final String dateString;

    public LoadSelvoTecCoroutine(PresenceViewModel viewModel, int employeeId, String dateString, Continuation<? super LoadSelvoTecCoroutine> continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.employeeId = employeeId;
        this.dateString = dateString;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSelvoTecCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.employeeId;
        String date = this.dateString;
        // The scope argument is not kept; only the captured view model, id and date, plus the new
        // continuation, carry over.
        return new LoadSelvoTecCoroutine(viewModel, i, date, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Exceptions from loadSelvoTec, such as ParseException for an unreadable date, leave
        // invokeSuspend and fail the coroutine.
        viewModel.loadSelvoTec(this.employeeId, this.dateString);
        return Unit.INSTANCE;
    }
}
