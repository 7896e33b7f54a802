// Stands for Play services' analytics result callback g0_2 (analytics is not rebuilt).
package com.google.android.gms.internal.measurement;

public interface g0_2 {
}
