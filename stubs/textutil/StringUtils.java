// Stands for kotlin.text.StringsKt's replace, replaceFirst and equals and Kotlin's string plus, under another name; hands on to them.
package textutil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceFirst(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static boolean isEqual(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static String append(String text, Object suffix) {
        return Intrinsics.stringPlus(text, suffix);
    }
}
