package presence.realtime;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each result of a subscription to its callback: kind 4 to a WorkingDaysCallback, any other
 * kind to a PresenceActionsCallback.
 */
public final class ResultConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        if (this.kind == 4) {
            ((WorkingDaysCallback) this.target).invoke(obj);
        } else {
            ((PresenceActionsCallback) this.target).invoke(obj);
        }
    }
}
