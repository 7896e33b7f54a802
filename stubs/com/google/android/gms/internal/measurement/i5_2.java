// Stands for Play services' analytics flag group i5_2 (analytics is not rebuilt).
package com.google.android.gms.internal.measurement;

public final class i5_2 {
    public static final FlagGroup y = new FlagGroup();

    private i5_2() {
    }
}
