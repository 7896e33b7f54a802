package rx;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** A request's consumer that hands each value to its function; kind only tells the call sites apart. */
public final class FunctionConsumer implements Consumer {
    public final Function1 function;
    public final int kind;

    public FunctionConsumer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
