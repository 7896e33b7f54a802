package app.calendar2;

import app.curriculum.FunctionWrapper;

import config.RetryConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.functions.Function1;

import operators.RetryWhenSingle;

import reactive.Single;

public abstract class RetryFlowsKt {
    /**
     * Errors from single pass through a mode-0 RetryFunction; i becomes its maxAttempts and
     * checkListener builds each retry.
     */
    public static final RetryWhenSingle createRetryFlow(Single single, int i, Function1 checkListener) {
        RetryFunction retryFunction = new RetryFunction(i, checkListener, 0);
        FunctionWrapper handler = new FunctionWrapper(retryFunction, 29);

        int retryDelay = RetryConfig.DEFAULT_DELAY;
        RetryWhenSingle retryFlow = new RetryWhenSingle(single, handler);
        return retryFlow;
    }

    /** Attempts of a retried request: the first, and one more after the error handler's refresh. */
    public static final int RETRY_ATTEMPTS = 2;

    /**
     * The request runs on scheduler and is delivered on the main thread; an error goes through
     * errorHandler (a token refresh, then the request again) while fewer than RETRY_ATTEMPTS
     * attempts were made.
     */
    public static final rx.Single withRetry(Dc.k_2 request, Scheduler scheduler, Function1 errorHandler) {
        Single single = new Single(request.source.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()));
        return new rx.Single(createRetryFlow(single, RETRY_ATTEMPTS, errorHandler).source);
    }
}
