/*
 * Start-up configuration holding the application context, a timestamp and values copied from
 * optional init params. With null params, h stays true and the remaining fields keep their
 * defaults.
 */
package ma;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.internal.Preconditions;

public final class B2_2 {
    public boolean h;
    public final Context a;
    public final Long i;
    public com.google.android.gms.internal.measurement.l0_2 g;
    public String b;
    public String c;
    public String d;
    public long f;
    public String j;
    public Boolean e;

    @VisibleForTesting
    public B2_2(Context context, com.google.android.gms.internal.measurement.l0_2 initParams, Long timestamp) {
        // h starts true and is overwritten only when init params are present.
        this.h = true;
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.a = applicationContext;
        this.i = timestamp;
        if (initParams != null) {
            this.g = initParams;
            this.b = initParams.C;
            this.c = initParams.B;
            this.d = initParams.A;
            this.h = initParams.z;
            this.f = initParams.y;
            this.j = initParams.E;
            Bundle bundle = initParams.D;
            if (bundle != null) {
                // e stays null unless the params carry a Bundle; within it, a missing
                // "dataCollectionDefaultEnabled" key reads as true.
                this.e = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
