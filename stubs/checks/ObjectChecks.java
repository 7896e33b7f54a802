// Stands for kotlin.jvm.internal.Intrinsics.areEqual under another name; hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
