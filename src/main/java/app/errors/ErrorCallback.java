package app.errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.log.LogUtil;

/** Kind 28 takes the error of a photo request whose failure leaves the row as it is: it is logged. */
public final class ErrorCallback implements Function1 {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        LogUtil.Companion.logError(LogUtil.companion, "ErrorCallback", "Photo request failed: " + error);
        return Unit.INSTANCE;
    }
}
