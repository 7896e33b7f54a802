// Stands for Play services' analytics numeric flags k5_2 (analytics is not rebuilt): all zero.
package com.google.android.gms.internal.measurement;

public final class k5_2 {
    public static final Flag m = new Flag(0L);
    public static final Flag n = new Flag(0L);
    public static final Flag x = new Flag(0L);

    private k5_2() {
    }
}
