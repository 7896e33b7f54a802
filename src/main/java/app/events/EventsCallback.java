/*
 * Forwards the outcome of an events request to the EventsViewModel it was built with, and the kind
 * fixed at construction decides what happens: kind 0 stores the loaded list in eventsState, kinds
 * 1 to 4 hand the error to handleError, and any other kind stores the single event in resultState.
 * Each branch returns Unit.INSTANCE.
 */
package app.events;

import app.communication3.CommunicationEvent;

import functions.CheckListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EventsCallback implements CheckListener {
    /**
     * EventsViewModel passes 0 and 4 from loadEvents, 1 from fetchEvent, 2 from
     * markEventAsVisualized and 3 from updateReaction.
     */
    public final int kind;
    public final EventsViewModel viewModel;

    public EventsCallback(EventsViewModel eventsViewModel, int i) {
        this.kind = i;
        this.viewModel = eventsViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        EventsViewModel viewModel = this.viewModel;
        // The object's type must match the kind or the cast throws ClassCastException. Kind 0
        // expects a List, kinds 1 to 4 a Throwable, and any other kind a CommunicationEvent.
        switch (this.kind) {
            case 0:
                List list = (List) object;
                int i = EventsViewModel.DEFAULT_ID;
                // Throws if the model is null, so a callback built without a model fails here
                // before it touches any state.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The new list replaces the whole value; it is not merged with pages loaded
                // earlier.
                viewModel.eventsState.setValue(list);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) object;
                int i2 = EventsViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A null error throws here and never reaches handleError.
                Intrinsics.checkNotNull(th);
                viewModel.handleError(th);
                return Unit.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) object;
                int i3 = EventsViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(th2);
                viewModel.handleError(th2);
                return Unit.INSTANCE;
            case 3:
                Throwable th3 = (Throwable) object;
                int i4 = EventsViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(th3);
                viewModel.handleError(th3);
                return Unit.INSTANCE;
            case 4:
                Throwable th4 = (Throwable) object;
                int i5 = EventsViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNull(th4);
                viewModel.handleError(th4);
                return Unit.INSTANCE;
            default:
                CommunicationEvent communicationWarningPage = (CommunicationEvent) object;
                int i6 = EventsViewModel.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.resultState.setValue(communicationWarningPage);
                return Unit.INSTANCE;
        }
    }
}
