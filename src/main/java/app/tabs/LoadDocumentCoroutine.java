/*
 * Coroutine that starts a document load only while the shared state holds no value. It hands the
 * resource id and a copy of the params to the ResultCallback, together with a FilterStateLambda
 * bound to the same state. Once the state holds a value, later runs return at once.
 */
package app.tabs;

import app.compose.MutableState;
import app.ui.attendance.FilterStateLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import workflow.callback.ResultCallback;

import java.util.Arrays;

public final class LoadDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback resource;
    public final Integer resourceId;
    public final MutableState stateHolder;
    public final String[] params;

    public LoadDocumentCoroutine(MutableState mutableState, ResultCallback resultCallback, Integer num, String[] strArr, Continuation<? super LoadDocumentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.stateHolder = mutableState;
        this.resource = resultCallback;
        this.resourceId = num;
        this.params = strArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create builds a new instance that shares the captured state, callback, id and params
        // array but has its own continuation.
        return new LoadDocumentCoroutine(this.stateHolder, this.resource, this.resourceId, this.params, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so each start runs on a fresh instance.
        return ((LoadDocumentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.stateHolder;
        // This null check keeps repeated launches from asking for the document again once the
        // state holds a value.
        if (mutableState.getValue() == null) {
            String[] strArr = this.params;
            String[] paramsCopy = Arrays.copyOf(strArr, strArr.length);
            FilterStateLambda filterStateLambda = new FilterStateLambda(mutableState, 1);
            this.resource.onResult(this.resourceId, paramsCopy, filterStateLambda);
        }
        return Unit.INSTANCE;
    }
}
