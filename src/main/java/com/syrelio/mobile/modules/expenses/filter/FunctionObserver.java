/*
 * Adapts a Function1 to an androidx Observer: onChanged passes each value to the function. equals
 * holds only when the other object is also an Observer and an h_2 whose a() returns an equal
 * function. hashCode uses the function's hash, so the two stay consistent.
 */
package com.syrelio.mobile.modules.expenses.filter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import rd.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, h_2 {
  public final Function1 function;

  public FunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final Function1 a() {
    return this.function;
  }

  @Override
  public final void onChanged(Object obj) {
    this.function.invoke(obj);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if ((obj instanceof Observer) && (obj instanceof h_2)) {
      z = Intrinsics.areEqual(this.function, ((h_2) obj).a());
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }
}
