/*
 * Singleton reader whose a() calls T5_2.y.a() and returns the Boolean read from V5_2.l.b().
 */
package ma;

import com.google.android.gms.internal.measurement.T5_2;
import com.google.android.gms.internal.measurement.V5_2;

import java.util.List;

public final class B0_2 implements b1_2 {
    public static final B0_2 a = new B0_2();

    private B0_2() {
    }

    @Override
    public final Object a() {
        List flags = f1_2.a;
        T5_2.y.a();
        return (Boolean) V5_2.l.b();
    }
}
