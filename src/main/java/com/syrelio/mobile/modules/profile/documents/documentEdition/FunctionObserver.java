/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each onChanged value goes
 * straight to the function, and equality and hashing are defined by that function.
 */
package com.syrelio.mobile.modules.profile.documents.documentEdition;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 checkListener) {
        // A null function is rejected here with an exception, so onChanged and hashCode never see
        // null.
        Intrinsics.checkNotNullParameter(checkListener, "function");
        this.function = checkListener;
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
        // Another object is equal only if it is both an Observer and a FunctionAdapter whose
        // delegate equals this function. Two adapters around the same function are therefore
        // equal.
        boolean z = obj instanceof Observer;
        boolean b = false;
        if (z && (obj instanceof FunctionAdapter)) {
            Function<?> function = ((FunctionAdapter) obj).getFunctionDelegate();
            b = Intrinsics.areEqual(this.function, function);
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
