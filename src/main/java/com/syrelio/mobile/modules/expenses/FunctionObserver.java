package com.syrelio.mobile.modules.expenses;

import androidx.lifecycle.Observer;

import qd.c_2;

import rd.h_2;
import rd.m_2;

/**
 * Adapts a function to an Observer. onChanged passes each value to the function unchanged.
 */
public final class FunctionObserver implements Observer, h_2 {
    public final c_2 function;

    public FunctionObserver(c_2 function) {
        m_2.g(function, "function");
        this.function = function;
    }

    @Override
    public c_2 a() {
        return function;
    }

    @Override
    public void onChanged(Object value) {
        function.l(value);
    }

    /**
     * Equal only to another Observer that is also h_2 and wraps an equal function. hashCode
     * follows the function to stay consistent.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if ((other instanceof Observer) && (other instanceof h_2)) {
            c_2 otherFunction = (c_2) ((h_2) other).a();
            result = m_2.b(function, otherFunction);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
