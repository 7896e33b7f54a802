/*
 * Runs when a workflow signal arrives. It emits a signal-received UI event on the detail view
 * model, reloads the displayed workflow by its current ID and type, and then cancels the view
 * model's pending notification work.
 */
package app.ui.home;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import app.feature.event.UiEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import workflow.WorkflowInstance;

public final class RefreshWorkflowJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkflowDetailViewModel viewModel;

    public RefreshWorkflowJob(WorkflowDetailViewModel viewModel, Continuation<? super RefreshWorkflowJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body never suspends, so Unit
        // is returned synchronously.
        ResultKt.throwOnFailure(result);
        WorkflowDetailViewModel target = this.viewModel;
        UiEvent uiEvent = UiEvent.WorkFlowSignalEventReceived.INSTANCE;
        target.emitEvent(uiEvent);
        // With no workflow loaded, or one without an ID, id stays null and is sent below as 0,
        // which makes fetchWorkflowById skip the request.
        Integer id = target.workflowLiveData.getValue() != null ? target.workflowLiveData.getValue().getId() : null;
        String workflowType = target.workflowTypeLiveData.getValue();
        if (workflowType == null) {
            workflowType = "";
        }

        target.fetchWorkflowById(id != null ? id : WorkflowDetailViewModel.DEFAULT_ID, workflowType);
        // Runs after the fetch has been started; it touches only the subscription field and the
        // notification hub.
        target.cancelPendingRequests();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the same view model.
        return new RefreshWorkflowJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates the instance for this call and runs its body at once with Unit as the resumed
        // value.
        return ((RefreshWorkflowJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
