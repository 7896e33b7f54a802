package errorhandling;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

import app.log.LogUtil;

/**
 * Kind 29 pairs a failed request's error with its attempt number, for RetryFunction to decide on.
 * Kind 27 takes the error of a request whose failure the screen ignores (it is logged); kinds 8
 * and 17 end a finished request that needs nothing more.
 */
public final class ErrorHandler implements BiFunction, Consumer, Action {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error, Object attempt) {
        return new Pair(error, attempt);
    }

    @Override
    public final void accept(Object error) {
        LogUtil.Companion.logError(LogUtil.companion, "ErrorHandler", "Request failed: " + error);
    }

    @Override
    public final void run() {
    }
}
