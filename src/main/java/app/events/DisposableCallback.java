package app.events;

import kotlin.jvm.functions.Function1;

/**
 * Hands a request's result to the function it was made with: 19 an image's success to its branch
 * callback, 20 the error to the screen dispatcher.
 */
public final class DisposableCallback implements xc.c_2 {
    public final Function1 callback;
    public final int id;

    public DisposableCallback(Function1 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final void f(Object value) {
        this.callback.invoke(value);
    }
}
