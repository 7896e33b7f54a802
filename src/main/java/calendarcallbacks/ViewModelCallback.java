package calendarcallbacks;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** A request's result or error handed to the absences calendar's function for it. */
public final class ViewModelCallback implements Consumer {
    public final Function1 function;
    public final int kind;

    public ViewModelCallback(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
