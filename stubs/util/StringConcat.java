// Stands for kotlin.jvm.internal.Intrinsics.stringPlus under this name (concat); hands on to it.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }
}
