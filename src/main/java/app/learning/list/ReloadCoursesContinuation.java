/*
 * A coroutine step that reloads the learning courses. i builds a fresh instance through p and runs
 * its body with Unit. The body rethrows any failure it receives, calls loadCourses, sets the
 * captured loading state to false and resets the swipe state.
 */
package app.learning.list;

import kotlinx.coroutines.CoroutineScope;

import Z.q0_2;

import app.swipe.Cancellable;
import app.swipe.SwipeState;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ReloadCoursesContinuation extends jd.i_2 implements qd.e_2 {
    public final LearningViewModel $viewModel;
    public final Cancellable $scrollState;
    public final q0_2 $loadingState;

    public ReloadCoursesContinuation(LearningViewModel learningViewModel, Cancellable cancellable, q0_2 mutableState, Continuation<? super ReloadCoursesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = learningViewModel;
        this.$scrollState = cancellable;
        this.$loadingState = mutableState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ReloadCoursesContinuation) p((CoroutineScope) p1, (Continuation) p2)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object any, Continuation obj) {
        return new ReloadCoursesContinuation(this.$viewModel, this.$scrollState, this.$loadingState, obj);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.loadCourses();
        this.$loadingState.setValue(Boolean.FALSE);
        ((SwipeState) this.$scrollState).reset();
        return Unit.INSTANCE;
    }
}
