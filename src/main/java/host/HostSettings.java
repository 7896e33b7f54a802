/*
 * Holds an Android Context together with host and path settings. basePath and apiPrefix start
 * empty, but host has no default and must be assigned before getHost is called.
 */
package host;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HostSettings {
    public static final Companion Companion = new Companion(null);
    public final Context context;
    public String host;
    public String basePath = "";
    public String apiPrefix = "";

    public HostSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * If host was never set, this throws Kotlin's uninitialized-property exception, so the return
     * null after that call is never reached.
     */
    public final String getHost() {
        String str = this.host;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("host");
        return null;
    }
}
