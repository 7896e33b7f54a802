package app.calendar2;

import app.curriculum.FunctionWrapper;

import config.RetryConfig;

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
}
