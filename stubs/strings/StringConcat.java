// Stands for the string concatenation that Kotlin compiles its string templates to (kotlin.jvm.internal.Intrinsics.stringPlus), under another name; hands on to it.
package strings;

import kotlin.jvm.internal.Intrinsics;

public class StringConcat {
    protected StringConcat() {
    }

    public static String appendSuffix(String text, Object suffix) {
        return Intrinsics.stringPlus(text, suffix);
    }

    public static String join(String first, String separator, String second) {
        return Intrinsics.stringPlus(Intrinsics.stringPlus(first, separator), second);
    }
}
