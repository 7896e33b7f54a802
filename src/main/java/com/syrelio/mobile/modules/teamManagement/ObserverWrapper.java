/*
 * Adapts a CheckListener into a LiveData Observer that forwards each changed value to the
 * listener.
 */
package com.syrelio.mobile.modules.teamManagement;

import androidx.lifecycle.Observer;

import functions.CheckListener;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final CheckListener function;

    public ObserverWrapper(CheckListener function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final CheckListener getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    /**
     * Equality and hash depend only on the wrapped listener, so two wrappers around the same
     * listener are equal and hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        // Any other Observer that also exposes a function delegate is compared by that delegate.
        // Any other object is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
