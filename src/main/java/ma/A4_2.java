/*
 * Keeps the application context of the given context rather than the context itself. A null
 * context or null application context fails Preconditions.checkNotNull.
 */
package ma;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.internal.Preconditions;

public final class A4_2 {
    public final Context a;

    @VisibleForTesting
    public A4_2(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.a = applicationContext;
    }
}
