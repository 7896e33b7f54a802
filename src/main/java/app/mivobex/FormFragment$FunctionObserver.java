/*
 * Adapts a callback into a LiveData Observer that passes each emitted value unchanged to
 * function.l.
 */
package app.mivobex;

import androidx.lifecycle.Observer;

import qd.c_2;
import rd.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class FormFragment$FunctionObserver implements Observer, h_2 {
    public final c_2 function;

    public FormFragment$FunctionObserver(final c_2 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    /**
     * Exposes the wrapped callback so equals can compare two wrappers by it.
     */
    @Override
    public final c_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.l(obj);
    }

    /**
     * Two wrappers are equal when they wrap equal callbacks, so re-wrapping the same callback
     * gives an equal observer; hashCode is consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof h_2)) {
            return Intrinsics.areEqual(this.function, ((h_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
