/*
 * Singleton reader whose a() calls i5_2.y.a() and returns the Long read from k5_2.m.b().
 */
package ma;

import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.k5_2;

import java.util.List;

public final class C_2 implements b1_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }

    @Override
    public final Object a() {
        List flags = f1_2.a;
        i5_2.y.a();
        return (Long) k5_2.m.b();
    }
}
