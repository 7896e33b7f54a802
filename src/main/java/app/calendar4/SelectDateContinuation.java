/*
 * Suspend block that asks PresenceRealTimeViewModel to load the working day for a fixed Date, with
 * false as the second argument. i makes a fresh copy through p bound to the given continuation and
 * runs t on it with Unit. t completes in one step without suspending.
 */
package app.calendar4;

import java.util.Date;

import kotlin.coroutines.Continuation;

import presence.realtime.PresenceRealTimeViewModel;
import kotlin.Unit;

public final class SelectDateContinuation extends jd.i_2 implements qd.e_2 {
    public final PresenceRealTimeViewModel viewModel;
    public final Date date;

    public SelectDateContinuation(PresenceRealTimeViewModel presenceRealTimeViewModel, Date date, Continuation<? super SelectDateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = presenceRealTimeViewModel;
        this.date = date;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SelectDateContinuation) p((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object obj, Continuation continuation) {
        return new SelectDateContinuation(this.viewModel, this.date, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // A failed result passed in is rethrown here before the view model is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        Date date = this.date;
        // Only date varies between calls; the day loads for the current user.
        this.viewModel.loadWorkingDay(date, false);
        return Unit.INSTANCE;
    }
}
