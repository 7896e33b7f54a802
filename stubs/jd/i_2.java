// Stands for Kotlin's SuspendLambda under a short name: invokeSuspend is t and create is p.
package jd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object t(Object result);

    /** create. */
    public abstract Continuation p(Object value, Continuation completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return p(value, completion);
    }
}
