// Stands for kotlin.text.StringsKt (its __StringsJVMKt part) under short member names, with default arguments; hands on to it.
package Ad;

import kotlin.text.StringsKt;

public class A_2 {
    protected A_2() {
    }

    /** equals, case-sensitive */
    public static boolean d(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /** replace every occurrence */
    public static String g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replaceFirst */
    public static String h(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    /** startsWith, case-sensitive */
    public static boolean i(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
