/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each new value to the function. It
 * also makes any two wrappers of the same function compare equal and hash alike.
 */
package com.syrelio.mobile.modules.expenses;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import rd.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, h_2 {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        // A null function throws here, so onChanged and hashCode never meet null.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public Function1 a() {
        return function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        // An object matches if it is both an Observer and an h_2 and its a() function equals this
        // one. null and any other type give false.
        if ((other instanceof Observer) && (other instanceof h_2)) {
            Function1 otherFunction = (Function1) ((h_2) other).a();
            result = Intrinsics.areEqual(function, otherFunction);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes only the function, matching equals, which compares nothing else.
        return function.hashCode();
    }
}
