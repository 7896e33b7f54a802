// Stands for Play services' analytics flag group T5_2 (analytics is not rebuilt).
package com.google.android.gms.internal.measurement;

public final class T5_2 {
    public static final FlagGroup y = new FlagGroup();

    private T5_2() {
    }
}
