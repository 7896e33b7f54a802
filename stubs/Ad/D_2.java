// Stands for kotlin.text.StringsKt (its __StringsKt part) under short member names, with default arguments; hands on to it.
package Ad;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class D_2 {
    protected D_2() {
    }

    /** substringAfterLast('.', missingDelimiterValue) */
    public static String A(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing */
    public static String B(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence C(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains */
    public static boolean j(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bits 1 and 2 leave startIndex and ignoreCase at their defaults */
    public static int o(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(string) with default startIndex and ignoreCase (mask 6) */
    public static int q(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** lastIndexOf(char) */
    public static int r(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, StringsKt.getLastIndex(text), false);
    }

    /** lineSequence */
    public static Sequence<String> s(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** split(delimiters, ignoreCase, limit); mask bits 1 and 2 leave ignoreCase and limit at their defaults */
    public static List<String> y(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
