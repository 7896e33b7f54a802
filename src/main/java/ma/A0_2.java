/*
 * Singleton reader whose a() calls i5_2.y.a(), then reads k5_2.x and narrows the Long to int,
 * keeping only the low 32 bits.
 */
package ma;

import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.k5_2;

import java.util.List;

public final class A0_2 implements b1_2 {
    public static final A0_2 a = new A0_2();

    private A0_2() {
    }

    @Override
    public final Object a() {
        List flags = f1_2.a;
        i5_2.y.a();
        return (int) ((Long) k5_2.x.b()).longValue();
    }
}
