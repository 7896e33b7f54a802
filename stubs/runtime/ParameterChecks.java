// Stands for kotlin.jvm.internal.Intrinsics's checkNotNullParameter as requireNonNull; hands on to it.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void requireNonNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
