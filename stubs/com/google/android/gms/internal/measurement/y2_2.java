// Stands for Play services' collection helper y2_2 (analytics is not rebuilt): a spliterator over a collection.
package com.google.android.gms.internal.measurement;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public final class y2_2 {
    private y2_2() {
    }

    public static Spliterator p(Collection collection) {
        return Spliterators.spliterator(collection, Spliterator.ORDERED | Spliterator.IMMUTABLE | Spliterator.NONNULL);
    }
}
