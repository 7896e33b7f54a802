package ma;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;

public final class A4_2 {
    public final Context a;

    @VisibleForTesting
    public A4_2(Context context) {
        N9.r_2.i(context);
        // Keeps the application context rather than the one passed, so a shorter-lived context is
        // not held.
        Context applicationContext = context.getApplicationContext();
        N9.r_2.i(applicationContext);
        this.a = applicationContext;
    }
}
