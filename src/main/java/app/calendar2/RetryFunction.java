/*
 * Decides the retries of a request stream. In mode 0 it receives the stream of errors, numbers
 * them and maps each numbered error through a mode 1 copy of itself. Mode 1 lets the error handler
 * produce the retry while the attempt number is below maxAttempts, and otherwise passes the error
 * on as a failed Single. RetryFlowsKt.createRetryFlow builds the mode 0 instance.
 */
package app.calendar2;

import app.log.LogUtil;

import errorhandling.ErrorHandler;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import operators.CountRange;

import reactive.Single;

public final class RetryFunction implements Function1 {
    public final int mode;
    public final int maxAttempts;
    public final Function1 next;

    public RetryFunction(int maxAttempts, Function1 next, int mode) {
        this.mode = mode;
        this.maxAttempts = maxAttempts;
        this.next = next;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Single errors = (Single) obj;
                Function1 next = this.next;

                LogUtil.Companion.logDebug(LogUtil.companion, "Retry", "<<<<<<<<<<<:::Retry Execution:::>>>>>>>>>>");

                // Bounds check for the attempt counter range 1..10.
                long overflow = (long) 1 + 9;
                if (overflow > 2147483647L) {
                    throw new IllegalArgumentException("Integer overflow");
                }

                CountRange countRange = new CountRange(1, 10);

                ErrorHandler combinator = new ErrorHandler(29);

                // Pairs each error with its attempt number.
                Single zipped = Single.zip(errors, countRange, combinator);

                // The copy shares maxAttempts and next, and ForwardingAdapter kind 0 calls its
                // invoke for each pair.
                RetryFunction retryFunction = new RetryFunction(this.maxAttempts, next, 1);
                return zipped.flatMap(new ForwardingAdapter(retryFunction, 0));

            default:
                Pair item = (Pair) obj;
                Function1 checkListener = this.next;

                LogUtil.Companion companion = LogUtil.companion;
                LogUtil.Companion.logDebug(companion, "Retry", "Retry Execution:::>>>>>>>>>>");

                Object second = item.getSecond();
                Object first = item.getFirst();
                Single single;
                // With maxAttempts 2, error 1 goes to checkListener and error 2 fails the stream,
                // which allows one retry.
                if (((Number) second).intValue() < this.maxAttempts) {
                    LogUtil.Companion.logDebug(companion, "Retry", "Retriying " + second);
                    // The listener gets the error itself, not the pair.
                    single = (Single) checkListener.invoke(first);
                } else {
                    single = Single.error((Throwable) first);
                }

                return single;
        }
    }
}
