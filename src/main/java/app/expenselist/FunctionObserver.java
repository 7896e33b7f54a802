/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each onChanged value is passed
 * straight to the wrapped function, and the function's result is ignored.
 */
package app.expenselist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   /**
    * Equal to any object that is both an Observer and a FunctionAdapter wrapping an equal
    * function, so two wrappers of one function match. hashCode is built from the same function.
    */
   public final boolean equals(Object other) {
      boolean isObserver = other instanceof Observer;
      boolean initial = false;
      boolean result = initial;
      if (isObserver) {
         result = initial;
         if (other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
         }
      }

      return result;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
