package calendar4;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value a subscription delivers to a function. kind tells the call sites apart; every
 * kind does the same.
 */
public final class FunctionConsumer implements xc.c_2 {
    public final Function1 function;
    public final int kind;

    public FunctionConsumer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void f(Object value) {
        this.function.invoke(value);
    }
}
