// Stands for Play services' analytics flag group loader (analytics is not rebuilt): a() loads nothing.
package com.google.android.gms.internal.measurement;

public final class FlagGroup {
    FlagGroup() {
    }

    public Object a() {
        return this;
    }
}
