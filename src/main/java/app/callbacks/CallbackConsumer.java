package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Bridges an Rx consumer to a Kotlin callback: every value is passed on unchanged. The id only
 * tells the call sites apart.
 */
public class CallbackConsumer implements xc.c_2 {
    public final int id;
    public final Function1 callback;

    public CallbackConsumer(Object callback, int id) {
        this.id = id;
        this.callback = (Function1) callback;
    }

    @Override
    public final void f(Object value) {
        this.callback.invoke(value);
    }
}
