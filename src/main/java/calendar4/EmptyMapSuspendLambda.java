/*
 * Three-argument suspend lambda that only rethrows a failed result and otherwise completes with
 * Unit.
 */
package calendar4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class EmptyMapSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public EmptyMapSuspendLambda(Continuation<? super EmptyMapSuspendLambda> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance that uses the third argument as its continuation and
        // ignores the first two.
        return new EmptyMapSuspendLambda((Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj is a failure result; otherwise the body finishes at once.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
