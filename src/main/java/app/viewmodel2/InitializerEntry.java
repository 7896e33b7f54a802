/*
 * Pairs a class with the initializer that InitializerViewModelFactory calls when that exact class
 * is requested; both constructor arguments must be non-null, or Intrinsics throws.
 */
package app.viewmodel2;

import androidx.lifecycle.c0_2;
import qd.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerEntry {
    public final Class viewModelClass;
    public final c_2 initializer;

    public InitializerEntry(Class<c0_2> clazz, c_2 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.viewModelClass = clazz;
        this.initializer = initializer;
    }
}
