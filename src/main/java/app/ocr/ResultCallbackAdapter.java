/*
 * Adapts a Kotlin Function1 to the g_2 and h_2 interfaces. d passes its double to the callback and
 * unboxes the Number that comes back, and f passes an Exception straight to the callback.
 * TextRecognition builds one with selector 0 around its error callback.
 */
package app.ocr;

import kotlin.jvm.functions.Function1;

import qa.g_2;

import t0.h_2;
import t0.p_2;

public final class ResultCallbackAdapter implements g_2, h_2 {
    public final int selector;
    public final Function1 callback;

    public ResultCallbackAdapter(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public double d(double totalCount) {
        Function1 listener = this.callback;
        switch (selector) {
            case 1: {
                p_2.a_2 companion = p_2.r;
                // Every selector branch makes the same call. A callback that returns anything
                // other than a Number makes the cast throw ClassCastException.
                return ((Number)listener.invoke(totalCount)).doubleValue();
            }
            case 2: {
                p_2.a_2 companion = p_2.r;
                return ((Number)listener.invoke(totalCount)).doubleValue();
            }
            case 3: {
                p_2.a_2 companion = p_2.r;
                return ((Number)listener.invoke(totalCount)).doubleValue();
            }
            default: {
                p_2.a_2 companion = p_2.r;
                return ((Number)listener.invoke(totalCount)).doubleValue();
            }
        }
    }

    @Override
    public void f(Exception error) {
        this.callback.invoke(error);
    }
}
