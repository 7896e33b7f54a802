/*
 * Adds get and set over the inherited insertion-ordered map; the copy constructor takes all
 * entries of another CreationExtras, and the no-arg constructor passes mask 1 so that it copies
 * from EmptyCreationExtras.
 */
package app.viewmodel2;

import rd.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(null, 1, null);
    }

    public final Object get(ExtrasKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.extrasMap.get(key);
    }

    public final void set(ExtrasKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Setting a key again replaces its value but keeps its first insertion position.
        this.extrasMap.put(key, value);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.extrasMap.putAll(initialExtras.extrasMap);
    }

    public MutableCreationExtras(CreationExtras creationExtras, int mask, f_2 marker) {
        this((mask & 1) != 0 ? EmptyCreationExtras.INSTANCE : creationExtras);
    }
}
