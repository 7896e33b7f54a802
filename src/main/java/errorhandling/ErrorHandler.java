package errorhandling;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

/** Kind 29 pairs a failed request's error with its attempt number, for RetryFunction to decide on. */
public final class ErrorHandler implements BiFunction {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error, Object attempt) {
        return new Pair(error, attempt);
    }
}
