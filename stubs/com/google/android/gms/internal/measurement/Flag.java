// Stands for Play services' analytics config flag (analytics is not rebuilt): a fixed value read with b().
package com.google.android.gms.internal.measurement;

public final class Flag {
    private final Object value;

    Flag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
