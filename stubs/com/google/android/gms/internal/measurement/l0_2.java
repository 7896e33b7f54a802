// Stands for Play services' analytics init parameters l0_2 (analytics is not rebuilt).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class l0_2 {
    public long y;
    public boolean z;
    public String A;
    public String B;
    public String C;
    public Bundle D;
    public String E;
}
