/*
 * Adapts a Kotlin Function1 to a LiveData Observer whose equality depends only on the wrapped
 * function.
 */
package com.syrelio.mobile.modules.communication.filter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer that forwards every value to a Kotlin function
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Observer that also exposes a function delegate matches when the delegates are equal,
        // so two wrappers of one function count as one observer, for example when LiveData looks
        // one up to remove it.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Object) this.function, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which depends only on the wrapped function.
        return this.function.hashCode();
    }
}
