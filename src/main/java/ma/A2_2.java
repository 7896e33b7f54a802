/*
 * a() returns true only when the measurement's field b is null or empty and the logger's tag is
 * loggable at level 3, Log.DEBUG; otherwise it returns false.
 */
package ma;

import android.text.TextUtils;
import android.util.Log;

public final class A2_2 implements m1_2 {
    public final c2_2 a;

    public A2_2(B2_2 config, c2_2 measurement) {
        this.a = measurement;
    }

    public final boolean a() {
        c2_2 measurement = this.a;
        if (TextUtils.isEmpty(measurement.b)) {
            s1_2 logger = measurement.i;
            c2_2.k(logger);
            return Log.isLoggable(logger.q(), 3);
        }
        return false;
    }
}
