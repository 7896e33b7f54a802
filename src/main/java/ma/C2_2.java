/*
 * Runnable that applies the given params through owner.s(params, 0, timestamp) only when
 * owner.a.o().l() is null or empty. Otherwise it just logs at logger.k and applies nothing.
 */
package ma;

import android.os.Bundle;
import android.text.TextUtils;

public final class C2_2 implements Runnable {
    public final d3_2 x;
    public final Bundle y;
    public final long z;

    public C2_2(d3_2 owner, Bundle params, long timestampMillis) {
        this.x = owner;
        this.y = params;
        this.z = timestampMillis;
    }

    @Override
    public final void run() {
        d3_2 owner = this.x;
        if (TextUtils.isEmpty(owner.a.o().l())) {
            owner.s(this.y, 0, this.z);
        } else {
            s1_2 logger = owner.a.i;
            c2_2.k(logger);
            logger.k.a("Using developer consent only; google app id found");
        }
    }
}
