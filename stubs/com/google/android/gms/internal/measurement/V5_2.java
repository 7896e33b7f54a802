// Stands for Play services' analytics switch flags V5_2 (analytics is not rebuilt): all off.
package com.google.android.gms.internal.measurement;

public final class V5_2 {
    public static final Flag l = new Flag(Boolean.FALSE);
    public static final Flag m = new Flag(Boolean.FALSE);

    private V5_2() {
    }
}
