/*
 * Copies each value a flow emits into a MutableState, as a coroutine body started from a scope.
 * invoke builds a fresh instance through create and runs it. invokeSuspend then moves by label:
 * step 0 starts collecting, and step 1 finishes once the collection ends or fails.
 */
package app.collect;

import app.compose.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect body that collects flow into state: every value the flow emits becomes the state's
 * value, until the effect is cancelled.
 */
public final class ListCollectorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Flow flow;
    public final MutableState state;
    /**
     * Resume point: 0 before collecting, 1 after collect has been called and may have suspended.
     */
    public int label;

    public ListCollectorLambda(Flow flow, MutableState state, Continuation<? super ListCollectorLambda> completion) {
        super(2, (Continuation) completion);
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collect, so that a resume after a suspension lands in case 1 and does
                // not start a second collection.
                this.label = 1;
                MutableState target = this.state;
                FlowCollector collector = (value, continuation) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                };
                if (this.flow.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // Reached on resume after collect returns; a failed collection is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListCollectorLambda(this.flow, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance made by create, so the label of this instance is never
        // reused.
        return ((ListCollectorLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
