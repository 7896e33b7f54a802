package app.curriculum;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to RxJava as its Function. Kind 29 is the retry handler that
 * RetryFlowsKt gives to retryWhen.
 */
public final class FunctionWrapper implements Function {
    public final Function1 function;
    public final int kind;

    public FunctionWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
