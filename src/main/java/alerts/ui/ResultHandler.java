/*
 * Turns response values into AlertsViewModel updates, with kind choosing the branch; instances are
 * wrapped in EventDispatcher for the request callbacks. List results go to alerts (kind 0) or to
 * pageResult plus a reload event (kind 3). Every other kind treats the value as a Throwable and
 * passes it to handleError.
 */
package alerts.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.feature.event.UiEvent;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final AlertsViewModel owner;

    public ResultHandler(AlertsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        AlertsViewModel owner = this.owner;
        switch (this.kind) {
            case 0:
                // Kind 0 is loadNextPage's success branch; the list is handed on as it arrives.
                List list = (List) o;
                int i = AlertsViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.alerts.j(list);
                return unit;
            case 1:
                Throwable e1 = (Throwable) o;
                int i1 = AlertsViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null Throwable makes checkNotNull throw a NullPointerException before
                // handleError runs.
                Intrinsics.checkNotNull(e1);
                owner.handleError(e1);
                return unit;
            case 2:
                Throwable e2 = (Throwable) o;
                int i2 = AlertsViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(e2);
                owner.handleError(e2);
                return unit;
            case 3:
                List list3 = (List) o;
                int i3 = AlertsViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Kind 3 is loadAlerts' success branch; the reload event is emitted only after the
                // list reaches pageResult.
                owner.pageResult.j(list3);
                owner.emitEvent(UiEvent.CommunicationContentReloaded.INSTANCE);
                return unit;
            // Handles kind 4, which is loadAlerts' error branch, and any other kind not listed
            // above.
            default:
                Throwable e3 = (Throwable) o;
                int i4 = AlertsViewModel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(e3);
                owner.handleError(e3);
                return unit;
        }
    }
}
