/*
 * Wraps the single suspend call startLearningWatcher(fragment) as a Kotlin coroutine body. invoke
 * builds a fresh instance through create and runs it, and invokeSuspend is a two-state machine
 * switched on label.
 */
package app.learning3;

import com.syrelio.mobile.modules.learning.LearningModuleFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that LearningModuleFragment launches on its view's lifecycle: it runs
 * startLearningWatcher, which shows the screen on each dashboard emission while started.
 */
public final class LearningStartWatcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LearningModuleFragment fragment;
    public int label;

    public LearningStartWatcher(LearningModuleFragment fragment, Continuation<? super LearningStartWatcher> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke runs a fresh copy made by create, so this instance's label is left
        // untouched.
        return ((LearningStartWatcher) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LearningStartWatcher(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before the call so that, when the suspended watcher resumes this
            // continuation, invokeSuspend takes the else branch and only rethrows a failure or
            // returns Unit.
            this.label = 1;
            // A suspended result is passed up unchanged; otherwise the watcher finished without
            // suspending and Unit is returned.
            if (LearningStartWatcherKt.startLearningWatcher(this.fragment, (Continuation) this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
