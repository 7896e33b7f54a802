/*
 * Provides single-argument callbacks, chosen by a kind number, that each act on the
 * PresenceRealTimeViewModel passed to the constructor. Kind 0 takes a WorkingDaysRT, finds the
 * first available-actions entry dated the same day, and only if one exists converts and sorts the
 * day, hands the combined day-with-actions to j on workingDayState and daysWithoutRegister,
 * records lastStretchDate and emits OperationCompleted. Kinds 1 and 3 pass a Throwable to
 * handleError, kind 2 emits StretchRTRevisionRemoved, and any other kind passes FALSE to
 * locationEnabled's j. Each branch returns Unit.
 */
package presence.realtime;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRT;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDaysRTActions;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import app.calendar3.DateHelper;
import app.presence.model.WorkingDaysWithActions;
import app.feature.event.UiEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingDayCallback implements Function1 {
    /**
     * Kinds 0 to 3 select the listed callbacks, while 4 and any other value run the default
     * branch.
     */
    public final int kind;
    /**
     * Every branch reads or updates this one view-model instance.
     */
    public final PresenceRealTimeViewModel viewModel;
    public WorkingDayCallback(PresenceRealTimeViewModel viewModel, int v) {
        this.kind = v;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj) {
        PresenceRealTimeViewModel presenceRealTimeViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // There is no null check on the working day, so a null value fails at the first
                // call made on it.
                WorkingDaysRT workingDay = (WorkingDaysRT) obj;
                int i = PresenceRealTimeViewModel.ZERO;
                List<WorkingDaysRTActions> availableActions = workingDay.getAvailableActions();
                WorkingDaysRTActions workingDaysRTActions = null;
                // A null actions list behaves like an empty one: no entry matches and the branch
                // returns without changing the view model.
                if (!(availableActions == null)) {
                    // pick the actions entry that falls on the working day's date
                    for (Object obj2 : availableActions) {
                        WorkingDaysRTActions it = (WorkingDaysRTActions) obj2;
                        Date day = it.getDay();
                        Date day2 = workingDay.getDay();
                        // The first entry on the same day wins, and the break means any later
                        // entries for that day are never looked at.
                        if (DateHelper.Companion.isSameDay(day, day2)) {
                            workingDaysRTActions = it;
                            break;
                        }
                    }
                }
                if (!(workingDaysRTActions == null)) {
                    // The day is converted and sorted before it is wrapped, so the same adjusted
                    // object reaches both j calls below.
                    workingDay.toLocalTime();
                    PresenceRealTimeViewModel.sortWorkInfo(workingDay);
                    WorkingDaysWithActions workingDaysWithActions = new WorkingDaysWithActions(workingDay, workingDaysRTActions);
                    presenceRealTimeViewModel.workingDayState.j(workingDaysWithActions);
                    // The timestamp comes from the current clock and is set only when a matching
                    // actions entry was found.
                    presenceRealTimeViewModel.lastStretchDate = new Date();
                    presenceRealTimeViewModel.daysWithoutRegister.j(workingDaysWithActions);
                    // The event is emitted only after both fields and the timestamp have been
                    // updated.
                    presenceRealTimeViewModel.emitEvent(UiEvent.OperationCompleted.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                int i2 = PresenceRealTimeViewModel.ZERO;
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "this$0");
                // This throws if the Throwable is null, so handleError is never given null.
                Intrinsics.checkNotNull(th);
                presenceRealTimeViewModel.handleError(th);
                return Unit.INSTANCE;
            case 2:
                Integer integer = (Integer) obj;
                // The Integer value is never read; only the call itself triggers the event.
                int i3 = PresenceRealTimeViewModel.ZERO;
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "this$0");
                presenceRealTimeViewModel.emitEvent(UiEvent.StretchRTRevisionRemoved.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                int i4 = PresenceRealTimeViewModel.ZERO;
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "this$0");
                Intrinsics.checkNotNull(th2);
                // Handled the same way as kind 1, so both error paths go through handleError.
                presenceRealTimeViewModel.handleError(th2);
                return Unit.INSTANCE;
            // Covers kind 4 and every other value outside 0 to 3; the Throwable is cast but not
            // read.
            default:
                Throwable th3 = (Throwable) obj;
                int i5 = PresenceRealTimeViewModel.ZERO;
                Intrinsics.checkNotNullParameter(presenceRealTimeViewModel, "this$0");
                presenceRealTimeViewModel.locationEnabled.j(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
